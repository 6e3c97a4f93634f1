// Stand-in for a holder of a kotlinx flow (renamed library code): flow is the flow, collect(collector, continuation) collects it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object getFlow();

    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Object continuation) {
        return StateStream.collect(getFlow(), collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
