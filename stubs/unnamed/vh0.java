// Stand-in for kotlinx.coroutines.flow.Flow (renamed library code, obfuscated name): a = collect, b = fuse with a context and buffer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public interface vh0 extends kotlinx.coroutines.flow.Flow<Object> {

    default Object a(wh0 collector, f30 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return a(wh0.of(collector), f30.wrap(continuation));
    }

    /** flowOn(context) and buffer(capacity, onOverflow) in one step, as kotlinx's FusibleFlow.fuse. */
    default vh0 b(CellProcessor context, int capacity, yq onBufferOverflow) {
        return new ht(this, context, capacity, onBufferOverflow);
    }

    default vh0 bufferWith(d40 context, int capacity, yq onOverflow) {
        return b(context, capacity, onOverflow);
    }
}
