/*
 * One run action over two MutableStates whose effect depends on mode. Mode 0 clears the result
 * flag, and when the user is not logged in it also nulls the value and launches ResetValueAction
 * on the application scope. Mode 1 clears the flag and sets the value to true, and mode 2 clears
 * the flag and nulls the value. Any other mode flips the flag and sets the value to EmptyIds.NONE.
 */
package unnamed;

import cn.lansalor.app.LansaLorApplication;

public final class ToggleStateUpdater implements Animatable {
    public final byte mode;
    public final MutableState result;
    public final MutableState valueState;

    /**
     * This constructor always selects mode 0.
     */
    public ToggleStateUpdater(MutableState result, MutableState valueState) {
        this.mode = 0;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        this.result = result;
        this.valueState = valueState;
    }

    @Override // unnamed.Animatable
    public final Object run() {
        byte mode = this.mode;
        EmptyIds emptyIds = EmptyIds.NONE;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        MutableState result = this.result;
        switch (mode) {
            case 0:
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                result.setValue(Boolean.FALSE);
                if (!EmptyContext.isLoggedIn()) {
                    // The value is nulled before the reset coroutine is launched, so readers see
                    // null even before it runs.
                    valueState.setValue(null);
                    ComposeHelpersKt.startCoroutine(LansaLorApplication.appScope, null, null, new ResetValueAction(valueState, null), 3);
                }
                return unit;
            case 1:
                result.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                result.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return unit;
            case 3:
                // Flipping reads the current Boolean, so result must already hold one; if it holds
                // null, the unboxing throws.
                result.setValue(Boolean.valueOf(!((Boolean) result.getValue()).booleanValue()));
                valueState.setValue(emptyIds);
                return unit;
            default:
                result.setValue(Boolean.valueOf(!((Boolean) result.getValue()).booleanValue()));
                valueState.setValue(emptyIds);
                return unit;
        }
    }

    public ToggleStateUpdater(MutableState result, MutableState valueState, byte b) {
        this.mode = b;
        this.result = result;
        this.valueState = valueState;
    }
}
