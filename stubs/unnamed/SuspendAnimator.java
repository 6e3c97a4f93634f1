// Stand-in for Compose foundation's fling/decay animator (renamed library code): animate a value from its velocity.
package unnamed;

public interface SuspendAnimator {
    /** Runs the decay animation from initialValue with initialVelocity; a suspend function. */
    Object animate(AnimationScope scope, Float initialValue, Float initialVelocity, UpdateCallback callback, ContinuationHandle continuation);
}
