// An R8-merged lambda of the message panel: kind 15 is the back action, which dismisses the panel.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Callback {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
