// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed library code, obfuscated name): k = emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface wh0 extends FlowCollector<Object> {

    default Object k(Object value, f30 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return k(value, f30.wrap(continuation));
    }

    /** A kotlinx collector as a wh0; renamed collectors come back unchanged. */
    static wh0 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof wh0) {
            return (wh0) collector;
        }
        @SuppressWarnings("unchecked")
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new wh0() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
