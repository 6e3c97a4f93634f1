// Stand-in for kotlinx.coroutines' AwaitAll (renamed library code): the jobs awaited together and how many are still running.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AwaitAllTask {
    public final AsyncJob[] deferreds;
    public final AtomicInteger notCompletedCount;

    public AwaitAllTask(AsyncJob[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = new AtomicInteger(deferreds.length);
    }

    /** The values of the jobs, in order; call once all of them completed. */
    public List<Object> results() {
        ArrayList<Object> values = new ArrayList<>(deferreds.length);
        for (AsyncJob deferred : deferreds) {
            values.add(deferred.getCompleted());
        }
        return values;
    }
}
