// Stand-in for the initial delay of a repeating schedule (renamed library interface); the schedule keeps it as given.
package unnamed;

public interface ScheduleDelay {
}
