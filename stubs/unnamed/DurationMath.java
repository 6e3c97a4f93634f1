// Stand-in for kotlin.time.Duration arithmetic on its raw long (renamed library code): value << 1, the low bit set when the value is in milliseconds.
package unnamed;

public final class DurationMath {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    /** Duration.INFINITE and -INFINITE. */
    public static final long positiveInfinite = (MAX_MILLIS << 1) + 1;
    public static final long negativeInfinite = ((-MAX_MILLIS) << 1) + 1;

    private DurationMath() {
    }

    private static long value(long raw) {
        return raw >> 1;
    }

    private static boolean inMillis(long raw) {
        return (raw & 1) == 1;
    }

    private static long nanos(long value) {
        return value << 1;
    }

    private static long millis(long value) {
        return (value << 1) + 1;
    }

    private static boolean isInfinite(long raw) {
        return raw == positiveInfinite || raw == negativeInfinite;
    }

    public static long negate(long raw) {
        return (-value(raw) << 1) + (raw & 1);
    }

    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            if (isInfinite(b) && a != b) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (isInfinite(b)) {
            return b;
        }
        if (inMillis(a) == inMillis(b)) {
            long sum = value(a) + value(b);
            return inMillis(a) ? ofMillisNormalized(sum) : ofNanosNormalized(sum);
        }
        return inMillis(a) ? addMixed(value(a), value(b)) : addMixed(value(b), value(a));
    }

    private static long addMixed(long thisMillis, long otherNanos) {
        long otherMillis = otherNanos / 1000000L;
        long resultMillis = thisMillis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = otherNanos - otherMillis * 1000000L;
            return nanos(resultMillis * 1000000L + remainder);
        }
        return millis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    private static long ofNanosNormalized(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return nanos(nanos);
        }
        return millis(nanos / 1000000L);
    }

    private static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return nanos(millis * 1000000L);
        }
        return millis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }
}
