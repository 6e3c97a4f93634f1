// Stand-in for Compose animation-core's Animatable<Float> as the swipe controller's progress (renamed library code).
package unnamed;

/** AnimatableValue implements it; snapTo moves the progress at once (not suspending). */
public interface AnimatableFloat extends gn0 {
    Object snapTo(float value);
}
