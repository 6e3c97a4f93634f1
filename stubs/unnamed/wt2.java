// Stand-in for Compose animation-core's TweenSpec (renamed library code), obfuscated name: tween(durationMillis, delay, easing).
package unnamed;

/**
 * Holds a tween's duration, delay and easing; two specs are equal only when all three match.
 */
public final class wt2 implements TweenSpec {
    public final int duration;
    public final int delay;
    public final FloatMapping easing;

    public wt2(int durationMillis, int delayMillis, FloatMapping easing) {
        this.duration = durationMillis;
        this.delay = delayMillis;
        this.easing = easing;
    }

    @Override
    public int durationMillis() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wt2 && ((wt2) o).duration == duration && ((wt2) o).delay == delay && ((wt2) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (easing.hashCode() * 31 + duration) * 31 + delay;
    }
}
