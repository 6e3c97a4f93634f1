/*
 * Suspension frame for DataLoader.load. The fields keep the session, loader, cache, key and step
 * label across suspensions. resume stores the incoming result, flags the label and calls load
 * again with this frame, so load continues from the recorded step.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation2 extends ContextualCoroutine {
    public LoadSession session;
    public DataLoader repository;
    public LinkedHashMap cache;
    public String key;
    public Object result;
    public int label;
    public final DataLoader source;

    public SuspendContinuation2(DataLoader source, ContinuationHandle continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // label keeps its step number in the low bits. The sign bit marks that load is being
        // re-entered with this existing frame.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.source.load(null, this);
    }
}
