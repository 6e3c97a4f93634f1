/*
 * A suspend lambda with two behaviours chosen by kind: kind 0 tests whether a ServiceEvent is
 * ShutDown, and any other kind tests whether a SessionState differs from START. apply builds a
 * fresh instance holding its first argument through create, then runs it at once through
 * isTerminal with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateOp extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;
    public Object state;

    public StateOp(int value, Continuation continuation, byte kind) {
        super(value, continuation);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                ServiceEvent serviceEvent = (ServiceEvent) obj;
                return ((StateOp) create((Continuation) obj2, serviceEvent)).isTerminal(unit);
            }
            default: {
                SessionState sessionState = (SessionState) obj;
                return ((StateOp) create((Continuation) obj2, sessionState)).isTerminal(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                StateOp stateOp = new StateOp(2, continuation, (byte) 0);
                stateOp.state = obj;
                return stateOp;
            // Any kind other than 0 produces a kind-1 instance.
            default:
                StateOp stateOp2 = new StateOp(2, continuation, (byte) 1);
                stateOp2.state = obj;
                return stateOp2;
        }
    }

    @Override
    public final Object isTerminal(Object obj) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                ResourceStrings.throwOnFailure(obj);
                if (((ServiceEvent) this.state) == ServiceEvent.ShutDown)
                    z = true;
                return z;
            default:
                SessionState sessionState = (SessionState) this.state;
                ResourceStrings.throwOnFailure(obj);
                if (sessionState != SessionState.START) {
                    z = true;
                }
                return z;
        }
    }
}
