// Stand-in for Compose animation's EnterExitTransition factories (renamed library code) as the login screen calls
// them: fadeIn/fadeOut, expandVertically/shrinkVertically, slideInVertically/slideOutVertically.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Transitions are descriptions only: animations snap, so content simply appears and disappears. */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn$default(spec, mask). */
    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new Enter(Collections.singletonList(PaddingFactories.startPadding(spec, mask)));
    }

    /** fadeOut$default(spec, mask). */
    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new Exit(Collections.singletonList(PaddingFactories.endPadding(spec, mask)));
    }

    /** expandVertically$default(spec, mask): from the top, clipped. */
    public static EnterAnimation expandVertically(Object spec, int mask) {
        // The mask argument is ignored in this stub, whereas in Compose the $default form uses its
        // bits to fill in omitted arguments such as the expand edge, clip flag and initial size.
        return new Enter(Collections.singletonList(new PaddingFactories.Transition("expandVertically", spec, 0.0f, null)));
    }

    /** shrinkVertically$default(spec, mask): toward the top, clipped. */
    public static ExitAnimation shrinkVertically(Object spec, int mask) {
        // Here too mask is ignored, unlike Compose, where it picks which omitted arguments take
        // their defaults.
        return new Exit(Collections.singletonList(new PaddingFactories.Transition("shrinkVertically", spec, 0.0f, null)));
    }

    /** slideInVertically(spec, initialOffsetY). */
    public static EnterAnimation slideInVertically(Object spec, OffsetFunction initialOffset) {
        return new Enter(Collections.singletonList(new PaddingFactories.Transition("slideInVertically", spec, 0.0f, initialOffset)));
    }

    /** slideOutVertically(spec, targetOffsetY). */
    public static ExitAnimation slideOutVertically(Object spec, OffsetFunction targetOffset) {
        return new Exit(Collections.singletonList(new PaddingFactories.Transition("slideOutVertically", spec, 0.0f, targetOffset)));
    }

    static List<Object> concat(List<Object> first, List<Object> second) {
        ArrayList<Object> all = new ArrayList<>(first);
        all.addAll(second);
        return Collections.unmodifiableList(all);
    }

    /** An enter transition made of parts. */
    public static final class Enter implements EnterAnimation, EnterSpec {
        private final List<Object> parts;

        public Enter(List<Object> parts) {
            this.parts = parts;
        }

        @Override
        public List<Object> parts() {
            return parts;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Enter && ((Enter) o).parts.equals(parts);
        }

        @Override
        public int hashCode() {
            return parts.hashCode();
        }

        @Override
        public String toString() {
            return "EnterTransition" + parts;
        }
    }

    /** An exit transition made of parts. */
    public static final class Exit implements ExitAnimation, WindowPadding {
        private final List<Object> parts;

        public Exit(List<Object> parts) {
            this.parts = parts;
        }

        @Override
        public List<Object> parts() {
            return parts;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Exit && ((Exit) o).parts.equals(parts);
        }

        @Override
        public int hashCode() {
            return parts.hashCode();
        }

        @Override
        public String toString() {
            return "ExitTransition" + parts;
        }
    }
}
