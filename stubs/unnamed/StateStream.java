// Stand-in for kotlinx.coroutines.flow.Flow.collect called with an explicit continuation (renamed library code).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateStream {
    private StateStream() {
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, continuation);
    }
}
