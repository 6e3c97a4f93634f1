// Stand-in for the interval of a repeating schedule (renamed library interface); the schedule keeps it as given.
package unnamed;

public interface ScheduleInterval {
}
