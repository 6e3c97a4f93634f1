// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder (renamed library code): an alias in the encoder hub.
package unnamed;

public interface StructureEncoder extends ValueEncoder {
    @Override
    StructureEncoder beginStructure(TypeDescriptor descriptor);
}
