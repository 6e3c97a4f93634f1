// Stand-in for androidx lifecycle's ReportFragment companion (renamed library code) as a counter: state is how many activities are alive (created, not destroyed).
package unnamed;

public final class ActivityTracker {
    public static volatile int state;

    private ActivityTracker() {
    }
}
