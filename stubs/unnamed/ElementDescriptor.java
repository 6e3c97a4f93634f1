// Stand-in for kotlinx.serialization's SerialDescriptor (renamed library code): an alias in the descriptor hub.
package unnamed;

public interface ElementDescriptor extends TypeDescriptor {
}
