// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState (renamed library code): one animated
// value of an infinite transition. Animations snap here, so the value sits at the target.
package unnamed;

public final class LoopValue implements ReadableValue {
    public final LoopTransition transition;
    public float initialValue;
    public float targetValue;
    public LoopSpec spec;
    private final ObservableState<Float> value;

    public LoopValue(LoopTransition transition, float initialValue, float targetValue, LoopSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = new ObservableState<>(targetValue, null);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public float getFloatValue() {
        return value.getValue();
    }

    /** New bounds or spec after a composition: the value moves to the new target. */
    public void updateValues(float initialValue, float targetValue, LoopSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        value.setValue(targetValue);
    }
}
