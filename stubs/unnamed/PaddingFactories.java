// Stand-in for Compose animation's EnterTransition/ExitTransition factories (renamed library code): fadeIn,
// fadeOut, scaleIn, slideInVertically, slideOutVertically, and the default spring of visibility animations.
package unnamed;

/** Transitions are descriptions only: animations snap, so content simply appears and disappears. */
public final class PaddingFactories {
    /** spring() with the visibility threshold: the spec every enter/exit part uses by default. */
    public static final MotionSpec defaultSpec = ComposeHelpers2.createDefaultSpring(1.0f, 1500.0f);

    private PaddingFactories() {
    }

    /** fadeIn$default(spec, mask). */
    public static Transition startPadding(Object spec, int mask) {
        return new Transition("fadeIn", spec, 0.0f, null);
    }

    /** fadeOut$default(spec, mask). */
    public static Transition endPadding(Object spec, int mask) {
        return new Transition("fadeOut", spec, 0.0f, null);
    }

    /** scaleIn(spec, initialScale). */
    public static Transition scaled(Object spec, float initialScale) {
        return new Transition("scaleIn", spec, initialScale, null);
    }

    /** slideInVertically(initialOffsetY). */
    public static Transition enterTransition(Object initialOffset) {
        return new Transition("slideInVertically", defaultSpec, 0.0f, initialOffset);
    }

    /** slideOutVertically(targetOffsetY). */
    public static Transition exitTransition(Object targetOffset) {
        return new Transition("slideOutVertically", defaultSpec, 0.0f, targetOffset);
    }

    /** One enter or exit transition: its kind, spec and parameter. */
    public static final class Transition implements EnterSpec, WindowPadding {
        public final String kind;
        public final Object spec;
        public final float scale;
        public final Object offset;

        public Transition(String kind, Object spec, float scale, Object offset) {
            this.kind = kind;
            this.spec = spec;
            this.scale = scale;
            this.offset = offset;
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
