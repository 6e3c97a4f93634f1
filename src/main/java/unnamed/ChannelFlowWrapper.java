/*
 * Wraps a source flow so it can also act as a buffered flow. Collecting through a and reading
 * getValue both go straight to delegate. b and bufferWith either hand back this same wrapper or
 * build an ht around it with the requested context, capacity and overflow policy.
 */
package unnamed;

public final class ChannelFlowWrapper implements sj2, vh0, BufferedFlow {
    public final sj2 delegate;
    private final bw0 job;

    public ChannelFlowWrapper(SourceFlow sourceFlow, UpdateWorker updateWorker) {
        this.delegate = sourceFlow;
        this.job = updateWorker;
    }

    @Override
    public final Object a(wh0 flowCollector, f30 continuation) {
        return delegate.a(flowCollector, continuation);
    }

    /**
     * Example: capacity 1 with DROP_OLDEST, or capacity 0 with SUSPEND, returns this. Capacity 5
     * with SUSPEND returns a new ht wrapping this.
     */
    @Override
    public final vh0 b(CellProcessor context, int capacity, yq onBufferOverflow) {
        // these capacity and overflow combinations leave this flow unchanged
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == yq.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && onBufferOverflow == yq.SUSPEND) {
            return this;
        }
        return new ht(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final vh0 bufferWith(d40 context, int capacity, yq onOverflow) {
        return b(context, capacity, onOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

}
