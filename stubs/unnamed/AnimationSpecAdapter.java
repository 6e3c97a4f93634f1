// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec (renamed library code): a vector spec built
// from float specs (an IndexedSpecs, or one FloatAnimSpec for every dimension).
package unnamed;

/**
 * Animations snap in this project (plain form): every animation takes no time, is at its target
 * from the start and ends with the velocity it was given.
 */
public final class AnimationSpecAdapter implements VectorSpec {
    public final Object spec;
    public final byte kind;

    public AnimationSpecAdapter(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    /** The float spec of one dimension. */
    public FloatAnimSpec get(int index) {
        return spec instanceof IndexedSpecs ? ((IndexedSpecs) spec).get(index) : (FloatAnimSpec) spec;
    }

    @Override
    public long totalDuration(AnimVector initial, AnimVector target, AnimVector velocity) {
        return 0L;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return target;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return velocity;
    }

    @Override
    public AnimVector finalVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        return velocity;
    }
}
