// Stand-in for Compose animation-core's Animatable<Float> (renamed library code): the most derived Animatable name
// (AnimatedValue <- cg <- AnimatedFloat), so one instance passes every cast; see AnimatedValue, the hub.
package unnamed;

import kotlin.coroutines.Continuation;

public class AnimatedFloat extends cg {
    public AnimatedFloat(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }

    /** animateTo$default: snaps (see AnimatedValue.animateToDefault). */
    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object block, Continuation continuation, int mask) {
        return animateToDefault(animatable, target, spec, block, continuation, mask);
    }
}
