// Stand-in for Compose foundation's KeyboardActions (renamed library code): what the IME actions run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardCallbacks {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;

    /** KeyboardActions$default(onDone, onGo, onNext, mask): bits 1, 2 and 4 leave an action out. */
    public KeyboardCallbacks(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }

    /** Runs the action of an IME action id (Done 7, Go 2, Next 6), with the scope it expects; false when there is none. */
    public boolean perform(int imeAction, Object scope) {
        Function1 action = imeAction == 7 ? onDone : imeAction == 2 ? onGo : imeAction == 6 ? onNext : null;
        if (action == null) {
            return false;
        }
        action.invoke(scope);
        return true;
    }
}
