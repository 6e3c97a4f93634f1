// Stand-in for a Material icon set (renamed library code, obfuscated name). The vector data is missing, so each
// icon is a plain placeholder: one solid shape in a colour of its own (see AppIcons).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class d51 {
    /** Search. */
    public static final Lazy p = icon("search", 0xFF546E7AL, true);
    /** Sort menu open / closed. */
    public static final Lazy l = icon("sortOpen", 0xFF00897BL, false);
    public static final Lazy k = icon("sort", 0xFF26A69AL, false);
    /** Add. */
    public static final Lazy e = icon("add", 0xFFFB8C00L, true);
    /** Selected / not selected. */
    public static final Lazy O = icon("checked", 0xFF43A047L, true);
    public static final Lazy P = icon("unchecked", 0xFFBDBDBDL, true);
    /** Speaker, and its two playing frames. */
    public static final Lazy w = icon("speaker", 0xFF3949ABL, false);
    public static final Lazy v = icon("speakerWave1", 0xFF5C6BC0L, false);
    public static final Lazy u = icon("speakerWave0", 0xFF7986CBL, false);

    private d51() {
    }

    static Lazy icon(String name, long argb, boolean round) {
        return LazyKt.lazy(() -> new AppIcons.Placeholder(name, argb, round));
    }
}
