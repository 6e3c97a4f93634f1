// Stand-in for the side effect of Compose's animateFloat on an infinite transition (renamed lambda, kind 4): after a
// composition, a changed initial value, target or spec is handed to the animated value.
package unnamed;

public final class LoopValueUpdater implements Callback0 {
    public final float initial;
    public final LoopValue value;
    public final float target;
    public final LoopSpec spec;
    public final byte kind;

    public LoopValueUpdater(float initial, LoopValue value, float target, LoopSpec spec, byte kind) {
        this.initial = initial;
        this.value = value;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (initial != value.initialValue || target != value.targetValue || spec != value.spec) {
            value.updateValues(initial, target, spec);
        }
        return UnitValue.INSTANCE;
    }
}
