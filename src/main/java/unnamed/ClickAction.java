// An R8-merged click lambda of the settings rows: runs the row's onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Callback {
    public final Function0 onClick;
    public final byte kind;

    public ClickAction(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
