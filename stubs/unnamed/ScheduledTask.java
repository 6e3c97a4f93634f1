// Stand-in for a task with start and finish hooks (app type): runTask calls onStart, runs it, then onFinish.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ScheduledTask {
    /** Called before the task runs, or null. */
    Function0<?> getOnStart();

    /** Called after the task ran, however it ended, or null. */
    Function0<?> getOnFinish();
}
