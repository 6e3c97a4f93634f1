/*
 * Callback that, when invoked, either clears the update manager's busy flag (flag true) or snoozes
 * the pending update (flag false), then returns the shared unit value.
 */
package unnamed;

public final class BooleanAction implements Callback {
    public final boolean flag;

    public BooleanAction(boolean flag) {
        UpdateManager manager = UpdateManager.INSTANCE;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        UpdateManager manager = UpdateManager.INSTANCE;
        if (this.flag) {
            UpdateManager.setBusy(false);
        } else {
            UpdateManager.snoozeUpdate();
        }
        return UnitValue.a;
    }
}
