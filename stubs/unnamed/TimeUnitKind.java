// Stand-in for kotlin.time.DurationUnit (renamed library code): names match java.util.concurrent.TimeUnit.
package unnamed;

public enum TimeUnitKind {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
