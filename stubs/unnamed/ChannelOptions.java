// Stand-in for the options of a collecting job (renamed library code): handed on to the scoped collector unchanged.
package unnamed;

/** A marker: the collector reads the concrete options it is given. */
public interface ChannelOptions {
}
