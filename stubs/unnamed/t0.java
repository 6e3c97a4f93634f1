// Stand-in for a Compose library default object (renamed library code, obfuscated name) that ComposeHelpersKt2.DefaultMarker holds.
package unnamed;

/** A marker compared by identity; kind tells apart the markers R8 merged into this class. Nothing reads it beyond that field. */
public final class t0 {
    public final byte kind;

    public t0(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "t0(" + kind + ")";
    }
}
