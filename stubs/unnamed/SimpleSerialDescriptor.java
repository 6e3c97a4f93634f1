// Stand-in for kotlinx.serialization's SerialDescriptor (renamed library code): an alias in the descriptor hub, the name a built structure descriptor is kept under.
package unnamed;

public interface SimpleSerialDescriptor extends SerialDescriptor {
}
