// Stand-in for Compose animation-core's Animatable (renamed library code), under the name the swipe controller
// builds it by: the most derived Animatable name, so it passes as cg and AnimatedValue too.
package unnamed;

/** Animations snap (see AnimatedValue, the hub). */
public class AnimatableValue extends AnimatedFloat implements AnimatableFloat {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, label$default mask). */
    public AnimatableValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }

    @Override
    public Object snapTo(float value) {
        return snapTo(Float.valueOf(value), null);
    }
}
