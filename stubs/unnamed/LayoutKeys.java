// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed, R8-merged library code).
package unnamed;

/**
 * An instance is a two-axis bias alignment (BiasAlignment); the statics are the node setters
 * under all their names, the alignment constants, and a few sentinel instances.
 */
public final class LayoutKeys implements AlignmentKey, ho, HorizontalAlignment {
    // ---- node setters (the composer applies them to LayoutNodes) ----
    public static final LayoutKey SET_MODIFIER = new LayoutKey(LayoutKey.SET_MODIFIER);
    public static final LayoutKey SET_MEASURE_POLICY = new LayoutKey(LayoutKey.SET_MEASURE_POLICY);
    public static final LayoutKey SET_LOCALS = new LayoutKey(LayoutKey.SET_LOCALS);
    public static final LayoutKey SET_KEY_HASH = new LayoutKey(LayoutKey.SET_KEY_HASH);
    public static final LayoutKey setModifier = SET_MODIFIER, SetModifier = SET_MODIFIER, MODIFIER = SET_MODIFIER,
            modifierSetter = SET_MODIFIER;
    public static final LayoutKey setMeasurePolicy = SET_MEASURE_POLICY, SetMeasurePolicy = SET_MEASURE_POLICY,
            MEASURE_POLICY = SET_MEASURE_POLICY, policySetter = SET_MEASURE_POLICY, SET_POLICY = SET_MEASURE_POLICY;
    public static final LayoutKey setLocals = SET_LOCALS, SetLocals = SET_LOCALS, COMPOSITION_LOCALS = SET_LOCALS,
            setCompositionLocalMap = SET_LOCALS, localsSetter = SET_LOCALS, setLocalMap = SET_LOCALS,
            SET_LOCAL_MAP = SET_LOCALS, SET_COMPOSITION_LOCALS = SET_LOCALS, LOCALS = SET_LOCALS;
    public static final LayoutKey setKeyHash = SET_KEY_HASH, SetCompositeKeyHash = SET_KEY_HASH,
            COMPOSITE_KEY_HASH = SET_KEY_HASH, setCompositeKeyHash = SET_KEY_HASH, keyHashSetter = SET_KEY_HASH,
            SET_COMPOSITE_KEY_HASH = SET_KEY_HASH, SET_HASH = SET_KEY_HASH, HASH = SET_KEY_HASH;
    /** The default finished-listener key of a size animation (does nothing). */
    public static final LayoutKey DEFAULT_KEY = new LayoutKey((byte) 104);
    public static final LayoutKey CELL_KEY = DEFAULT_KEY;

    /** The context key of a coroutine's interceptor (finds ContinuationInterceptor.Key's element). */
    public static final Collector<DispatcherKey> INTERCEPTOR_KEY = DispatcherKey.KEY;

    // ---- two-axis alignments ----
    public static final LayoutKeys TOP_START = new LayoutKeys(-1f, -1f);
    public static final LayoutKeys TOP_CENTER = new LayoutKeys(0f, -1f);
    public static final LayoutKeys TOP_END = new LayoutKeys(1f, -1f);
    public static final LayoutKeys CENTER_START = new LayoutKeys(-1f, 0f);
    public static final LayoutKeys CENTER = new LayoutKeys(0f, 0f);
    public static final LayoutKeys BADGE_ALIGNMENT = TOP_END;
    public static final LayoutKeys topStart = TOP_START, TopStart = TOP_START, topStartAlignment = TOP_START,
            DEFAULT_ALIGNMENT = TOP_START, BOX_ALIGNMENT = TOP_START;
    public static final LayoutKeys CenterStart = CENTER_START;
    public static final LayoutKeys Center = CENTER, center = CENTER, CONTENT_ALIGNMENT = CENTER, SWITCH_ALIGNMENT = CENTER;

    // ---- one-axis alignments ----
    public static final AlignmentType START = new AlignmentType(-1f);
    public static final AlignmentType CENTER_HORIZONTALLY = new AlignmentType(0f);
    public static final AlignmentType Start = START, start = START, startAlignment = START, COLUMN_ALIGNMENT = START,
            FORM_ALIGNMENT = START;
    public static final AlignmentType centerHorizontally = CENTER_HORIZONTALLY, CenterHorizontally = CENTER_HORIZONTALLY,
            FOOTER_ALIGNMENT = CENTER_HORIZONTALLY, BOX_CONTENT = CENTER_HORIZONTALLY;
    public static final VerticalBias TOP = new VerticalBias(-1f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    public static final VerticalBias Top = TOP, centerVertically = CENTER_VERTICALLY;
    /** Centre vertically, as the popup arrangement that some callers type it with. */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(CENTER_VERTICALLY, 0);

    // ---- sentinels (merged singletons compared by identity) ----
    public static final LayoutKeys DEFAULT = new LayoutKeys(-1f, -1f);
    public static final LayoutKeys M = new LayoutKeys(-1f, -1f);
    public static final LayoutKeys Locked = new LayoutKeys(-1f, -1f);
    public static final LayoutKeys d0 = new LayoutKeys(-1f, -1f);
    public static final LayoutKeys e0 = new LayoutKeys(-1f, -1f);

    public final float horizontalBias;
    public final float verticalBias;

    /**
     * Unlike Compose's BiasAlignment, a data class whose instances are equal when their two biases
     * are, this class keeps Object's equals and hashCode, so equal biases do not make equal
     * alignments: TOP_START and the sentinels above all hold -1 and -1 yet differ from one
     * another, and the sentinels rely on that.
     */
    public LayoutKeys(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, boolean rtl) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float hb = rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(cx * (1 + hb));
        int y = Math.round(cy * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** As a horizontal alignment: the horizontal bias alone. */
    @Override
    public int align(int size, int space, boolean rtl) {
        float center = (space - size) / 2f;
        float b = rtl ? -horizontalBias : horizontalBias;
        return Math.round(center * (1 + b));
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
