// Stand-in for the default clock of the renamed timer code (library class): the current time in milliseconds.
package unnamed;

public final class ScheduleClock {
    public ScheduleClock() {
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
