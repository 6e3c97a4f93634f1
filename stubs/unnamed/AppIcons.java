// Stand-in for the app's Material icon set (renamed library code). The vector data is missing, so each icon
// is a plain placeholder: one solid shape in a colour of its own, so that icons can be told apart.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIcons {
    public static final Lazy cancelIcon = LazyKt.lazy(() -> new Placeholder("cancel", 0xFFE53935L, true));
    public static final Lazy chevronRight = LazyKt.lazy(() -> new Placeholder("chevronRight", 0xFF8E8E93L, false));
    public static final Lazy externalLink = LazyKt.lazy(() -> new Placeholder("externalLink", 0xFF1E88E5L, false));
    public static final Lazy updateIcon = LazyKt.lazy(() -> new Placeholder("update", 0xFF43A047L, true));
    public static final Lazy add = LazyKt.lazy(() -> new Placeholder("add", 0xFFFB8C00L, true));
    private static final Placeholder FORWARD = new Placeholder("forward", 0xFF8E24AAL, false);

    private AppIcons() {
    }

    public static Placeholder forwardIcon() {
        return FORWARD;
    }

    /** A placeholder icon: a name, a colour, and a circle or a rounded square. */
    public static final class Placeholder implements er0, VectorIcon, IconSource, ProgressState, MaterialColor, IconVector {
        public final String name;
        public final long color;
        public final Object shape;

        public Placeholder(String name, long argb, boolean round) {
            this.name = name;
            this.color = ComponentUtils.fromArgb(argb);
            this.shape = round ? ShapeFactory.circle : ShapeFactory.roundedCorner(3.0f);
        }

        @Override
        public String toString() {
            return "Icon(" + name + ")";
        }
    }
}
