// Stand-in for Compose material's Text (renamed library code) in the argument order R8 left: text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.
package unnamed;

public final class TextKit {
    private TextKit() {
    }

    /**
     * defaults follows material's Text bits: 2 modifier, 4 color, 16 fontSize, 64 fontWeight,
     * 0x2000 softWrap (default true) and 0x4000 maxLines (default unlimited).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        int mapped = 0;
        if ((defaults & 0x2000) != 0) {
            mapped |= 0x400;
        }
        if ((defaults & 0x4000) != 0) {
            mapped |= 0x800;
        }
        Modifier m = (defaults & 2) != 0 ? null : modifier;
        long c = (defaults & 4) != 0 ? 0L : color;
        long size = (defaults & 16) != 0 ? 0L : fontSize;
        Object weight = (defaults & 64) != 0 ? null : fontWeight;
        TextComponents.text(text, m, c, size, fontFamily, weight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, mapped);
    }
}
