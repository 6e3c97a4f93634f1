// Stand-in for kotlinx.serialization's SerialDescriptor of an inline class (renamed library code): an alias in the descriptor hub.
package unnamed;

public interface InlineDescriptor extends SerialDescriptor {
}
