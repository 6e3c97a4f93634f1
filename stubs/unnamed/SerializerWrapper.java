// Stand-in for kotlinx.serialization's LinkedHashMap serializer (renamed library code): the map of id to CloudOperation.
package unnamed;

public final class SerializerWrapper extends m51 {
    public SerializerWrapper(ValueAccessor keySerializer, ValueAccessor valueSerializer) {
        super(keySerializer, valueSerializer);
    }
}
