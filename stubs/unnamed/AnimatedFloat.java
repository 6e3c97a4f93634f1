// Stand-in for Compose animation-core's Animatable<Float> (renamed library code): see AnimatedValue, the hub.
package unnamed;

import kotlin.coroutines.Continuation;

public class AnimatedFloat extends AnimatedValue {
    public AnimatedFloat(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }

    /** animateTo$default: snaps (see AnimatedValue.animateToDefault). */
    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object block, Continuation continuation, int mask) {
        return animateToDefault(animatable, target, spec, block, continuation, mask);
    }
}
