// Stand-in for the state a packet holder is built over (renamed library code): what a RefreshAction's PacketState wraps.
package unnamed;

/** A marker: the PacketState keeps it and its subclasses read their own state types. */
public interface BufferState {
}
