// Stand-in for Compose animation-core's rememberInfiniteTransition / animateFloat (renamed library code).
package unnamed;

/** Animations snap in this project: an infinite transition's value sits at its target. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** rememberInfiniteTransition(label): a remembered transition that holds its animations' values. */
    public static Transition rememberTransition(String label, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Transition)) {
            remembered = new Transition(label);
            composer.updateRememberedValue(remembered);
        }
        return (Transition) remembered;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the value, snapped to target. */
    public static AnimatedFloat animateFloat(Transition transition, float initialValue, float targetValue, Object spec, String label,
                                             ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AnimatedFloat)) {
            remembered = new AnimatedFloat(initialValue, null, null, 12);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat value = (AnimatedFloat) remembered;
        value.snapTo(targetValue, null);
        return value;
    }

    public static final class Transition {
        public final String label;

        public Transition(String label) {
            this.label = label;
        }
    }
}
