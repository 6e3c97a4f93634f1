// Stand-in for kotlinx.serialization's SerialDescriptor (renamed library code): an alias in the descriptor hub.
package unnamed;

public interface qc2 extends Descriptor {
    @Override
    qc2 getElementDescriptor(int index);
}
