// Stand-in for Compose material's tooltip show() launched as a block (renamed library code): makes the tooltip visible.
package unnamed;

/** A launch block (receiver scope, completion) that never suspends: the tooltip is shown at once. */
public final class ShowTask implements SuspendFunction2 {
    public final TooltipState state;

    public ShowTask(TooltipState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.visible = true;
        return UnitValue.INSTANCE;
    }
}
