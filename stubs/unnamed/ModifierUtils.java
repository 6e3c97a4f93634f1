// Stand-in for Compose UI/foundation modifier functions (renamed library code): materialize, background, clickable, padding, colour.
package unnamed;

import android.graphics.Paint;

import java.util.HashSet;
import java.util.List;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Composed modifiers are built eagerly in this runtime, so materializing keeps the chain as it is. */
    public static Modifier2 materialize(Object composer, Modifier modifier) {
        return Modifier2.combine(null, modifier);
    }

    public static Modifier2 materializeModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** A Compose colour long from an ARGB value. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Fills the node's area with color; the shape is drawn as a rectangle (plain form). */
    public static Modifier2 background(Modifier m, long color, Object shape) {
        return Modifier2.combine(m, new BackgroundNode(color, shape));
    }

    /** Calls onClick when a press is released inside the node, while enabled. */
    public static Modifier2 clickable(int flags, Callback onClick, Modifier m, boolean enabled) {
        return CloseUtils.clickable(0, onClick, m, enabled);
    }

    public static Modifier2 padding(Modifier m, float horizontal, float vertical) {
        return Modifier2.combine(m, new SizeModifiers.PaddingNode(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier2 paddingAxes(Modifier m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(m, h, v);
    }

    public static Modifier2 paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.paddingEdges(m, start, top, end, bottom, mask);
    }

    public static final class BackgroundNode extends Modifier2 {
        public final long color;
        public final Object shape;

        public BackgroundNode(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(DrawScope.argb(color));
            scope.canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BackgroundNode && ((BackgroundNode) o).color == color
                    && java.util.Objects.equals(((BackgroundNode) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    /** Tracks pressed pointers on the Main pass; a release inside the bounds is a click. */
    public static final class ClickNode extends Modifier2 {
        public final Callback onClick;
        public final boolean enabled;
        private final HashSet<Long> down = new HashSet<>();

        public ClickNode(Callback onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !enabled) {
                return;
            }
            int w = (int) (bounds >> 32);
            int h = (int) bounds;
            List changes = event.changes;
            for (Object o : changes) {
                DrawEvent change = (DrawEvent) o;
                Long id = change.id;
                if (change.pressed) {
                    down.add(id);
                } else if (down.remove(id)) {
                    float x = DrawScope.first(change.position);
                    float y = DrawScope.second(change.position);
                    if (x >= 0 && y >= 0 && x < w && y < h) {
                        onClick.invoke();
                    }
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            down.clear();
        }

        /** Equal for the same callback and enabled state. */
        @Override
        public boolean equals(Object o) {
            return o instanceof ClickNode && ((ClickNode) o).enabled == enabled && ((ClickNode) o).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(enabled);
        }
    }
}
