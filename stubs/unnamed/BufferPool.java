// Stand-in for the download buffer a suspended download keeps (renamed library code): held across suspension.
package unnamed;

/** A marker: the download reads the concrete buffer it stored. */
public interface BufferPool {
}
