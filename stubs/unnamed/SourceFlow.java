// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed name (renamed library code): an alias of sj2 (a flow with a current value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SourceFlow extends sj2 {

    /**
     * collect with an explicit continuation, for hand-written state machines in Kotlin (the
     * Object parameters keep Kotlin from seeing it as the suspend collect).
     */
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector<? super Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
