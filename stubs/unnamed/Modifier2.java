// Stand-in for Compose UI's Modifier.Node (renamed library code), also a Modifier: a node in a LayoutNode's modifier chain.
package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Two roles, as the renamed callers use it: a modifier value (then() returns a Modifier2) and a
 * node of a LayoutNode's chain (parent/child links, attach lifecycle). The layout, draw, pointer
 * and key hooks are pass-through here; node classes override the ones they implement.
 */
public abstract class Modifier2 implements qa1, UiModifier {
    /** Toward the head (outermost) of the chain. */
    public Modifier2 parent;
    /** Toward the tail (innermost) of the chain. */
    public Modifier2 child;
    public boolean isAttached;
    /** The layout node whose chain holds this node, while attached. */
    public LayoutNode layoutNode;

    @Override
    public Modifier2 then(Modifier other) {
        return combine(this, other);
    }

    @Override
    public qa1 d(Modifier other) {
        return combine(this, other);
    }

    // ---- lifecycle ----

    public void markAsAttached() {
        if (isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        isAttached = true;
    }

    public void runAttachLifecycle() {
        onAttach();
    }

    public void runDetachLifecycle() {
        onDetach();
    }

    public void markAsDetached() {
        if (!isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        isAttached = false;
    }

    public void reset() {
        onReset();
    }

    public void onAttach() {
        // no work for a plain node
    }

    public void onDetach() {
        // no work for a plain node
    }

    public void onReset() {
        // no work for a plain node
    }

    // ---- hooks used by LayoutNode's passes ----

    /** Layout hook: the default measures the next node and reports its size unchanged. */
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, new PlaceAtOrigin(placeable));
    }

    /** Parent-data hook: the data a parent's policy reads, given what the inner nodes set. */
    public Object modifyParentData(Object parentData) {
        return parentData;
    }

    /** Draw hook: the default draws the rest of the chain and the children. */
    public void draw(DrawScope scope) {
        scope.drawContent();
    }

    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        // not a pointer input node
    }

    public void onCancelPointerInput() {
        // not a pointer input node
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean onPreviewKeyEvent(KeyEvent event) {
        return false;
    }

    /** true when the class overrides the layout hook (so LayoutNode must route measuring through it). */
    public final boolean isLayoutNode() {
        return LAYOUT_CLASSES.get(getClass());
    }

    /** true when the class overrides the draw hook. */
    public final boolean isDrawNode() {
        return DRAW_CLASSES.get(getClass());
    }

    private static final ClassValue<Boolean> LAYOUT_CLASSES = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            try {
                return type.getMethod("measure", MeasureScope.class, Measurable.class, long.class).getDeclaringClass() != Modifier2.class;
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
    };

    private static final ClassValue<Boolean> DRAW_CLASSES = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            try {
                return type.getMethod("draw", DrawScope.class).getDeclaringClass() != Modifier2.class;
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
    };

    // ---- modifier values ----

    /** outer then inner as one Modifier2; the empty modifier drops out. */
    public static Modifier2 combine(Modifier outer, Modifier inner) {
        boolean outerEmpty = outer == null || outer instanceof EmptyModifier;
        boolean innerEmpty = inner == null || inner instanceof EmptyModifier;
        if (innerEmpty) {
            return outerEmpty ? EmptyModifier.INSTANCE : asModifier2(outer);
        }
        if (outerEmpty) {
            return asModifier2(inner);
        }
        return new Combined(outer, inner);
    }

    private static Modifier2 asModifier2(Modifier m) {
        return m instanceof Modifier2 ? (Modifier2) m : new Combined(null, m);
    }

    /** Appends the leaf elements of m, outermost first. */
    public static void flatten(Modifier m, List<Modifier> out) {
        if (m == null || m instanceof EmptyModifier) {
            return;
        }
        if (m instanceof Combined) {
            flatten(((Combined) m).outer, out);
            flatten(((Combined) m).inner, out);
            return;
        }
        out.add(m);
    }

    /** A chain of two modifiers; never attached as a node itself. */
    public static final class Combined extends Modifier2 {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Combined)) {
                return false;
            }
            Combined c = (Combined) other;
            return java.util.Objects.equals(outer, c.outer) && java.util.Objects.equals(inner, c.inner);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(outer) + 31 * java.util.Objects.hashCode(inner);
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }

    /** Placement block that puts one placeable at 0, 0. */
    public static final class PlaceAtOrigin implements hl0 {
        public final Placeable placeable;

        public PlaceAtOrigin(Placeable placeable) {
            this.placeable = placeable;
        }

        @Override
        public Object invoke(Object scope) {
            placeable.placeAt(0, 0, 0f, null);
            return UnitValue.INSTANCE;
        }
    }

    /** Placement block that runs a plain action. */
    public static final class PlaceBlock implements hl0 {
        public final Runnable action;

        public PlaceBlock(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object scope) {
            action.run();
            return UnitValue.INSTANCE;
        }
    }
}
