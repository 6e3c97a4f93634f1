// Stand-in for kotlinx.coroutines.flow.FlowCollector.emit called with an explicit continuation (renamed library code).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** emit(value, continuation); of() sees a kotlinx collector through this name. */
public interface Emitter {
    Object emit(Object value, Object continuation);

    @SuppressWarnings("unchecked")
    static Emitter of(FlowCollector<?> collector) {
        return (value, continuation) -> ((FlowCollector<Object>) collector).emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }
}
