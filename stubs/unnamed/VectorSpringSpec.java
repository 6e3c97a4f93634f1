// Stand-in for Compose animation-core's per-dimension spring specs (renamed library code): damping, stiffness, threshold.
package unnamed;

public final class VectorSpringSpec implements IndexedSpecs {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector visibilityThreshold;

    public VectorSpringSpec(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The same spring for every dimension (the per-dimension threshold is not applied). */
    @Override
    public FloatAnimSpec get(int index) {
        return new FloatSpring(dampingRatio, stiffness);
    }
}
