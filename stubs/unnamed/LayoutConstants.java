// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed library code) under the names the Kotlin screens use.
package unnamed;

/**
 * Re-exports LayoutKeys' setter and alignment instances under more names; each alias is the same
 * object, not a copy.
 */
public final class LayoutConstants {
    public static final LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
    public static final LayoutKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
    public static final LayoutKey setLocalMap = LayoutKeys.SET_LOCALS;
    public static final LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
    public static final LayoutKey setCompositeKeyHash = LayoutKeys.SET_KEY_HASH;
    public static final LayoutKeys topStart = LayoutKeys.TOP_START;
    public static final LayoutKeys center = LayoutKeys.CENTER;
    public static final AlignmentType start = LayoutKeys.START;
    public static final AlignmentType centerHorizontally = LayoutKeys.CENTER_HORIZONTALLY;
    public static final VerticalBias top = LayoutKeys.TOP;
    public static final VerticalBias verticalTop = LayoutKeys.TOP;
    public static final VerticalBias centerVertically = LayoutKeys.CENTER_VERTICALLY;
    public static final VerticalBias verticalCenter = LayoutKeys.CENTER_VERTICALLY;

    private LayoutConstants() {
    }
}
