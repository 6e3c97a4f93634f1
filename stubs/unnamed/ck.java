// Stand-in for Compose foundation's Arrangement.spacedBy (renamed library code), obfuscated name: a gap in dp
// between children, usable as a horizontal (zj) and a vertical (ak) arrangement.
package unnamed;

public final class ck extends SpacedArrangement implements zj, ak {
    /** spacedBy(space, rtlMirror, alignment): alignment places the spaced group in free space (a c lambda). */
    public ck(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
