// Stand-in for Compose UI graphics' Path (renamed library code): the members callers use on a text range's path.
package unnamed;

public interface GlyphModule {
    /** Moves the path by a packed offset (x in the high 32 bits, y in the low 32, as float bits). */
    void translate(long offset);
}
