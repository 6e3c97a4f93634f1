// Stand-in for kotlinx.serialization.json's StreamingJsonEncoder (renamed library code): an alias in the encoder hub.
package unnamed;

public interface StreamingJsonEncoder extends ValueEncoder {
    /** Class discriminator name and value of a polymorphic write; this tree format writes none. */
    String g = null;
    String h = null;

    /** beginStructure */
    @Override
    default StreamingJsonEncoder a(TypeDescriptor descriptor) {
        return (StreamingJsonEncoder) beginStructure(descriptor);
    }
}
