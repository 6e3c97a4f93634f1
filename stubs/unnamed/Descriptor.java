// Stand-in for kotlinx.serialization's SerialDescriptor (renamed library code): an alias in the descriptor hub.
package unnamed;

public interface Descriptor extends TypeDescriptor {
    /** Kotlin code walks element descriptors as Descriptors. */
    @Override
    default Descriptor elementAt(int index) {
        return (Descriptor) getElementDescriptor(index);
    }
}
