// Stand-in for kotlinx.serialization's Encoder/JsonEncoder (renamed library code): an alias in the encoder hub.
package unnamed;

public interface ValueEncoder extends ik2 {
    @Override
    ValueEncoder beginStructure(TypeDescriptor descriptor);
}
