// Stand-in for a forwarding FlowCollector of kotlinx.coroutines (renamed library code): emits every value into its target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TargetCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> target;

    public TargetCollector(FlowCollector<Object> target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return target.emit(value, continuation);
    }
}
