// Stand-in for Compose material's Text (renamed holder): the same call as TextKit.text.
package unnamed;

/**
 * Passes every argument, including the defaults mask, unchanged to TextKit.text.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
