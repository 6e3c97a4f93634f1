/*
 * Supplies the shared WordbookWordSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider implements g33 {
    public final ValueAccessor serializer() {
        return WordbookWordSerializer.INSTANCE;
    }
}
