/*
 * A coroutine body that runs one of three actions, chosen by mode, on a single MutableState
 * target. invoke builds a fresh copy through create and resumes it at once with Unit, and
 * invokeResume does the work. Mode 0 clears the target, and mode 1 sets it to false only when
 * SessionManager2 reports a session id. Any other mode treats the target as a UUID: when it
 * matches the ActiveSessionHolder current id, the holder's pending data and owner are cleared and
 * a new id is issued, and the target is cleared either way.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class ClearSessionAction extends SuspendLambdaBase implements Step {
    public final byte mode;
    public final MutableState target;

    public ClearSessionAction(MutableState target, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.mode;
        MutableState target = this.target;
        switch (b) {
            case 0:
                return new ClearSessionAction(target, continuation, (byte) 0);
            case 1:
                return new ClearSessionAction(target, continuation, (byte) 1);
            default:
                // Any mode other than 0 or 1 becomes 2, so the copy still takes the default
                // branch.
                return new ClearSessionAction(target, continuation, (byte) 2);
        }
    }

    @Override // unnamed.Step
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ClearSessionAction) create(continuation, coroutineScope)).invokeResume(unit);
                return unit;
            case 1:
                ((ClearSessionAction) create(continuation, coroutineScope)).invokeResume(unit);
                return unit;
            default:
                ((ClearSessionAction) create(continuation, coroutineScope)).invokeResume(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeResume(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        switch (b) {
            case 0:
                ResourceStrings.throwOnFailure(obj);
                target.setValue(null);
                return unit;
            case 1:
                ResourceStrings.throwOnFailure(obj);
                String sessionId = SessionManager2.getSessionId();
                if (sessionId != null) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResourceStrings.throwOnFailure(obj);
                UUID uuid = (UUID) target.getValue();
                if (uuid != null && ComposeHelpersKt.safeEquals(ActiveSessionHolder.getCurrentId(), uuid)) {
                    ActiveSessionHolder.clearPending();
                    ActiveSessionHolder.setPendingOwner(null);
                    // A fresh random UUID replaces the current id, so a later run that holds the
                    // old UUID no longer matches.
                    UUID randomUUID = UUID.randomUUID();
                    ActiveSessionHolder.currentId.setValue(randomUUID);
                }
                // The target is cleared whether or not the ids matched, including when it already
                // held null.
                target.setValue(null);
                return unit;
        }
    }
}
