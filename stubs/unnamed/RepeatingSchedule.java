// Stand-in for the schedule SyncTimer.createSchedule builds (renamed library code): an initial delay, an interval, and whether it starts at once and repeats.
package unnamed;

import java.util.Objects;

public final class RepeatingSchedule implements Schedule {
    public final ScheduleDelay initialDelay;
    public final ScheduleInterval interval;
    public final boolean startImmediately;
    public final boolean repeat;

    public RepeatingSchedule(ScheduleDelay initialDelay, ScheduleInterval interval, boolean startImmediately, boolean repeat) {
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.startImmediately = startImmediately;
        this.repeat = repeat;
    }

    @Override
    public ScheduleDelay getInitialDelay() {
        return initialDelay;
    }

    @Override
    public ScheduleInterval getInterval() {
        return interval;
    }

    @Override
    public boolean getStartImmediately() {
        return startImmediately;
    }

    @Override
    public boolean getRepeat() {
        return repeat;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RepeatingSchedule)) {
            return false;
        }
        RepeatingSchedule s = (RepeatingSchedule) o;
        return startImmediately == s.startImmediately && repeat == s.repeat && Objects.equals(initialDelay, s.initialDelay)
                && Objects.equals(interval, s.interval);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialDelay, interval, startImmediately, repeat);
    }
}
