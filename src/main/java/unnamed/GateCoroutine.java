package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched when the reader's open panel (the gate) is dismissed (kind 0): it closes the gate with
 * its animation (Gate.close, a suspend function).
 */
public final class GateCoroutine implements SuspendFunction2 {
    public final Gate gate;
    public final byte kind;

    public GateCoroutine(Gate gate, Object completion, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object completion) {
        return gate.close((Continuation<? super kotlin.Unit>) completion);
    }
}
