// Stand-in for kotlinx.serialization's SerialDescriptor (renamed library code): an alias in the descriptor hub.
package unnamed;

public interface SerialDescriptor extends qc2, ElementDescriptor {
}
