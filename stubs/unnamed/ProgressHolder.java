// Stand-in for Compose animation-core's AnimationScope (renamed library code) as a fling step reads it: the animated
// value, the play time, the animation's spec (its velocity function) and cancelAnimation(). Animations snap here.
package unnamed;

public final class ProgressHolder {
    /** The current animated value (a Number). */
    public final ObservableState<Object> value;
    public final VelocitySpec spec;
    /** Play time in nanoseconds (a Long). */
    public Object time;
    private boolean running = true;

    public ProgressHolder(float initial, VelocitySpec spec) {
        this.value = new ObservableState<>(Float.valueOf(initial), null);
        this.spec = spec;
        this.time = Long.valueOf(0L);
    }

    /** cancelAnimation(): the animation stops at its current value. */
    public void cancel() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    /** The animation's spec: velocityFn maps a play time (nanoseconds) to the velocity at that time. */
    public static final class VelocitySpec {
        public final FileCallback velocityFn;

        public VelocitySpec(FileCallback velocityFn) {
            this.velocityFn = velocityFn;
        }
    }
}
