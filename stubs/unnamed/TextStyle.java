// Stand-in for Compose text's TextStyle (renamed library code): the name that two badge texts construct; the style itself is zq2.
package unnamed;

public final class TextStyle extends zq2 {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ..., lineHeight) with kotlin's default mask. */
    public TextStyle(long color, long fontSize, ColorDefaults fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight, mask);
    }
}
