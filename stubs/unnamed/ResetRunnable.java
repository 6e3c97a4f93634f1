// Stand-in for the refresh-rate controller's idle reset task (R8-named lambda interface): posted 2.5 s after the last touch.
package unnamed;

/** A Runnable; RefreshRateController may use a lambda or idleReset(). */
public interface ResetRunnable extends Runnable {

    /** The task that puts the display back on the default mode (mode id 0) once touches stop. */
    static ResetRunnable idleReset(RefreshRateController controller) {
        return () -> controller.applyMode(0);
    }
}
