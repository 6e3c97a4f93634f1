// Stand-in for a pool of Compose Animatable<Float> progress values (renamed library code) that a swipe controller borrows from.
package unnamed;

public interface OffsetProvider {
    /** A progress animatable for one swipe, lent until release. */
    AnimatableFloat createAnimatable();

    /** Gives back an animatable that createAnimatable lent. */
    void release(AnimatableFloat animatable);
}
