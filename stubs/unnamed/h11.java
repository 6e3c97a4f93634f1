// Stand-in for the swipe controller as AnimateAction sees it (obfuscated name of SwipeAnimationController): i = the
// animating guard state, q = the progress animatable.
package unnamed;

/**
 * SwipeAnimationController passes itself to AnimateAction as this type; the getters read its
 * fields (animating, animatable), so it only has to declare that it implements h11.
 */
public interface h11 {
    default MutableState getI() {
        return ((SwipeAnimationController) (Object) this).animating;
    }

    default cg getQ() {
        return (cg) ((SwipeAnimationController) (Object) this).animatable;
    }
}
