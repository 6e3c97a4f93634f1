// Stand-in for kotlinx.serialization's SerialKind (renamed library code), merged by R8 with kotlin.time's Long-to-Duration conversion.
package unnamed;

import java.util.concurrent.TimeUnit;

/** A descriptor kind; toString is its name ("CLASS", "LIST", "MAP", ...), which the tree encoder reads. */
public class DescriptorKind {
    /** Largest nanosecond count a Duration keeps in nanoseconds; beyond it the value is kept in milliseconds. */
    private static final long MAX_NANOS = 4611686018426999999L;
    /** Largest millisecond count; this and beyond means an infinite Duration. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * value in unit as a kotlin.time.Duration raw value: nanoseconds shifted left by one when they
     * fit, otherwise milliseconds shifted left by one with the low bit set (saturating at infinity).
     */
    public static long toDuration(long value, TimeUnitKind unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.toString());
        long maxInUnit = timeUnit.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return timeUnit.toNanos(value) << 1;
        }
        long millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, timeUnit.toMillis(value)));
        return (millis << 1) + 1;
    }
}
