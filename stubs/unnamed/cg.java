// Stand-in for Compose animation-core's Animatable (renamed library code, obfuscated name): d = value, e = snapTo, a = animateTo$default.
package unnamed;

import kotlin.coroutines.Continuation;

/** Animatable names chain AnimatedValue <- cg <- AnimatedFloat; the runtime instantiates AnimatedFloat where it can. */
public class cg extends AnimatedValue {
    public cg(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }

    /** animateTo$default: snaps (see AnimatedValue.animateToDefault). */
    public static Object a(AnimatedValue animatable, Object target, Object spec, Object block, Continuation continuation, int mask) {
        return animateToDefault(animatable, target, spec, block, continuation, mask);
    }
}
