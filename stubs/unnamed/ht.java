// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl (renamed library code, obfuscated name): a flow run in another context through a buffer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Built from kotlinx's own buffer and flowOn, so collection runs on the real engine. */
public final class ht implements vh0 {
    public final vh0 source;
    public final CoroutineContext context;
    public final int capacity;
    public final yq onBufferOverflow;
    private final Flow<Object> fused;

    public ht(vh0 source, CoroutineContext context, int capacity, yq onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        // -3 means "no buffer of its own" (kotlinx's OPTIONAL_CHANNEL), which buffer() does not accept.
        Flow<Object> flow = capacity == -3 && onBufferOverflow == yq.SUSPEND
                ? source : FlowKt.buffer(source, capacity == -3 ? -2 : capacity, onBufferOverflow.real());
        CoroutineContext real = context instanceof CellProcessor.Wrapped ? ((CellProcessor.Wrapped) context).real : context;
        this.fused = real == null || real instanceof EmptyContext || real instanceof yd0 || real == EmptyCoroutineContext.INSTANCE
                ? flow : FlowKt.flowOn(flow, real);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return fused.collect(collector, continuation);
    }
}
