/*
 * Hands out the shared EntrySerializer instance as a ValueAccessor.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueAccessor serializer() {
        return EntrySerializer.INSTANCE;
    }
}
