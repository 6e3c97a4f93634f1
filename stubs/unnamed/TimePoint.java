// Stand-in for a point on a timeline (renamed library code): what delayUntil returns, in the timeline's own units.
package unnamed;

import java.util.Objects;

public final class TimePoint {
    public final Object value;

    public TimePoint(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePoint && Objects.equals(((TimePoint) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "TimePoint(" + value + ")";
    }
}
