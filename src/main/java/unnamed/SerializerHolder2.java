/*
 * Returns WordbookContextSenseSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return WordbookContextSenseSerializer.INSTANCE;
    }
}
