// Stand-in for kotlinx.coroutines' StateFlowImpl as a collector (renamed library code): a state flow that upstream values are emitted into.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowCell extends FlowCollector<Object> {

    /** Sets value when expected is null, else only when the current value equals expected. */
    boolean updateState(Object expected, Object value);

    /** A real MutableStateFlow as a StateFlowCell. */
    static StateFlowCell of(MutableStateFlow<Object> flow) {
        return new StateFlowCell() {
            @Override
            public boolean updateState(Object expected, Object value) {
                if (expected == null) {
                    flow.setValue(value);
                    return true;
                }
                return flow.compareAndSet(expected, value);
            }

            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return flow.emit(value, continuation);
            }
        };
    }
}
