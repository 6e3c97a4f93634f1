// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed, R8-merged library code), obfuscated name.
package unnamed;

/**
 * The obfuscated twin of LayoutKeys: D modifier, E locals, F measure policy, G key hash setters
 * (typed uf, as the obfuscated screens hold them; each applies its LayoutKeys setter).
 */
public final class j7 {
    public static final uf D = new uf(LayoutKey.SET_MODIFIER);
    public static final uf E = new uf(LayoutKey.SET_LOCALS);
    public static final uf F = new uf(LayoutKey.SET_MEASURE_POLICY);
    public static final uf G = new uf(LayoutKey.SET_KEY_HASH);
    /** Box alignments: top start (h) and centre (l). */
    public static final LayoutKeys h = LayoutKeys.TOP_START;
    public static final LayoutKeys l = LayoutKeys.CENTER;
    /** Column alignments: start (t) and centre (u). */
    public static final AlignmentType t = LayoutKeys.START;
    public static final AlignmentType u = LayoutKeys.CENTER_HORIZONTALLY;
    /** Row alignments: centre (r) and top (q). */
    public static final VerticalBias r = LayoutKeys.CENTER_VERTICALLY;
    public static final VerticalBias q = LayoutKeys.TOP;
    /** The context key of a coroutine's Job (Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> c0 = kotlinx.coroutines.Job.Key;
    /** A sentinel instance compared by identity. */
    public static final j7 g = new j7();

    private j7() {
    }
}
