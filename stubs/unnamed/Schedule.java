// Stand-in for a schedule of the renamed timer code (library interface): when work first runs and whether it repeats.
package unnamed;

public interface Schedule {
    ScheduleDelay getInitialDelay();

    ScheduleInterval getInterval();

    boolean getStartImmediately();

    boolean getRepeat();
}
