// Stand-in for what runs a ScheduledTask (app type): run is a suspend function (Kotlin reads the Continuation parameter so).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskRunner {
    Object run(ScheduledTask task, Continuation<? super kotlin.Unit> continuation);
}
