// Stand-in for Compose animation's VectorizedAnimationSpec (renamed library code).
package unnamed;

public interface VectorSpec {
    long totalDuration(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);

    /**
     * Abstract here; Compose defaults to velocity at totalDuration.
     */
    AnimVector finalVelocity(AnimVector initial, AnimVector target, AnimVector velocity);
}
