// Stand-in for kotlinx.serialization's Decoder/JsonDecoder (renamed library code): an alias in the decoder hub.
package unnamed;

public interface ValueDecoder extends o00 {
    @Override
    o00 beginStructure(TypeDescriptor descriptor);
}
