/*
 * Immutable timestamp made of whole seconds plus a nanosecond part, ordered by seconds and then
 * nanos. It prints as UTC text of the form year-month-dayThh:mm:ss, with an optional fraction and
 * a trailing Z. The constructor rejects seconds outside the span of MIN_INSTANT and MAX_INSTANT.
 * toString splits seconds into a day count and a second of day with floor arithmetic, then turns
 * the day count into a calendar date.
 */
package unnamed;

import java.io.Serializable;

public final class InstantValue implements Comparable, Serializable {
    public static final InstantValue MIN_INSTANT = new InstantValue(0, -31557014167219200L);
    public static final InstantValue MAX_INSTANT = new InstantValue(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    /**
     * Arguments come nanos first, then seconds. Only seconds is range-checked: from
     * -31557014167219200 inclusive to 31556889864403200 exclusive, so MAX_INSTANT's seconds is the
     * last allowed value.
     */
    public InstantValue(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        if (!(-31557014167219200L <= seconds && seconds < 31556889864403200L)) {
            ErrorThrower.throwIllegalArgumentMessage("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object other) {
        InstantValue otherInstant = (InstantValue) other;
        otherInstant.getClass();
        int result = ComposeHelpersKt.compareLongs(this.seconds, otherInstant.seconds);
        return result != 0 ? result : ComposeHelpersKt.compareInts(this.nanos, otherInstant.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof InstantValue)) return false;
        InstantValue that = (InstantValue) other;
        return this.seconds == that.seconds && this.nanos == that.nanos;
    }

    @Override
    public final int hashCode() {
        int secondsHash = Long.hashCode(this.seconds);
        return this.nanos * 51 + secondsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // floor division by the length of a day
        long epochDay = seconds / 86400L;
        // Example: seconds -1 truncates to day 0; the signs differ and 0 * 86400 != -1, so the day
        // becomes -1.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        // For seconds -1 the remainder is -1, and the masked add below turns it into 86399, the
        // last second of day -1.
        long remainder = seconds % 86400L;
        // floor modulo: moves a negative remainder into [0, 86400)
        int secondOfDay = (int) (remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));

        // civil date from the day count, with years starting in March
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // Before that zero day, whole 400-year cycles of 146097 days are added to zeroDay and
        // later given back through yearAdjust, so the arithmetic below works on a non-negative
        // count.
        if (zeroDay < 0L) {
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            yearAdjust = 0L;
        }

        // Example: epochDay 0 gives zeroDay 719468, yearEstimate 1969 and day of year 306 in the
        // March-based year.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // The estimate can overshoot by one year; a negative day of year steps back one year and
        // recomputes.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long previousDaysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + previousDaysBeforeYear);
        }

        long marchYear = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // Continuing the example: 306 gives marchMonth 10, month 1, dayOfMonth 1 and year 1969 + 1
        // = 1970.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // Only marchMonth 10 and 11 (January and February) move into the next calendar year.
        int year = (int) (marchYear + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hours * 3600;
        int minutes = secondOfHour / 60;
        int secondOfMinute = secondOfHour - minutes * 60;
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years from -999 to 999 are zero-padded to four digits: 5 becomes 10005 and then 0005,
        // and -5 becomes -10005 and then -0005.
        if (absYear < 1000) {
            // pad to four digits by adding 10000 and dropping the leading 1
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            sb.append(padded);
        } else {
            // Years of 10000 or more get an explicit plus sign; negative years already carry their
            // minus.
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }

        sb.append('-');
        ComposeHelpersKt.appendTwoDigits(sb, sb, month);
        sb.append('-');
        ComposeHelpersKt.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        ComposeHelpersKt.appendTwoDigits(sb, sb, hours);
        sb.append(':');
        ComposeHelpersKt.appendTwoDigits(sb, sb, minutes);
        sb.append(':');
        ComposeHelpersKt.appendTwoDigits(sb, sb, secondOfMinute);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            while (true) {
                powers = ComposeHelpersKt.powersOfTen;
                // trailingZeros ends at the last index whose powersOfTen entry divides nanos;
                // dropped then rounds that down to a multiple of three.
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }

            // print the fraction in groups of three digits
            int dropped = trailingZeros - trailingZeros % 3;
            String fraction = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            sb.append(fraction.substring(1));
        }

        return sb.append('Z').toString();
    }
}
