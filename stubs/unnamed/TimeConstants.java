// Stand-in for small timing constants of the app (R8-merged holder): the minute tick and a short settle delay.
package unnamed;

public final class TimeConstants {
    /** One minute, the period of the clock ticker. */
    public static final long baseValue = 60_000L;
    /** The pause before a flag update is applied, so a burst of imports settles first. */
    public static final long delayMillis = 500L;

    private TimeConstants() {
    }
}
