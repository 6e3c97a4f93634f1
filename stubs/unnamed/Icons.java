// Stand-in for a renamed holder that R8 merged (renamed library code): the base of the app's validated
// value references (ValueRef), the icon builder and warning icon, observeReads / invalidateSemantics for
// modifier nodes, the context plus of the app scopes, and the mirroring of packed points.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

public abstract class Icons {
    /** The warning icon. The vector data is missing, so it is a plain placeholder (an amber circle). */
    public static final Lazy warning = LazyKt.lazy(() -> new AppIcons.Placeholder("warning", 0xFFFFA000L, true));

    /** The value this reference holds. */
    public abstract Object getValue();

    /** This reference when check accepts its value, else a failed reference naming resourceId. */
    public abstract Icons resolveOrReplace(String resourceId, FileCallback check);

    // ---- icons ----

    /**
     * An icon from SVG path data: stroked paths and filled paths in a 24 by 24 box. The paths are
     * not drawn: each icon is a plain placeholder, one solid shape in a colour taken from its name,
     * so that icons can be told apart.
     */
    public static AppIcons.Placeholder createIcon(String name, java.util.List strokePaths, java.util.List fillPaths, int flags) {
        int hue = (name.hashCode() & 0x7fffffff) % 360;
        int rgb = android.graphics.Color.HSVToColor(new float[] {hue, 0.55f, 0.75f}) & 0xffffff;
        return new AppIcons.Placeholder(name, 0xFF000000L | rgb, fillPaths != null && strokePaths == null);
    }

    // ---- modifier nodes ----

    /**
     * observeReads(node, block): runs block now. State that block reads is read through the
     * snapshot states, so a composable that uses the node's result recomposes on change; the
     * node itself is not re-run on its own (plain form).
     */
    public static void attach(Object node, Callback block) {
        block.invoke();
    }

    /** invalidateSemantics(node): the node's semantics are rebuilt on the next pass. */
    public static void invalidate(Object node) {
        if (node instanceof Modifier2) {
            Strings.invalidateSemantics(node);
        }
    }

    // ---- coroutines ----

    /** job + dispatcher, as the renamed context type. */
    public static CellProcessor combine(kotlinx.coroutines.Job job, CoroutineContext dispatcher) {
        return CellProcessor.of(job.plus(dispatcher));
    }

    // ---- geometry ----

    /** A packed point (x in the high 32 bits) mirrored across the width unless keep is set. */
    public static long mirrorX(float width, long point, boolean keep) {
        if (keep) {
            return point;
        }
        float x = width - Float.intBitsToFloat((int) (point >> 32));
        return ((long) Float.floatToRawIntBits(x) << 32) | (point & 0xffffffffL);
    }
}
