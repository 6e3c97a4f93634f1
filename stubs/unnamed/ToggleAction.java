// Stand-in for an R8-merged Kotlin lambda (renamed library code): a toggleable row's click, which runs its onToggle.
package unnamed;

/** () -> Unit. value is the row's checked state when the lambda was built (kind 0: the menu toggle row). */
public final class ToggleAction implements Callback {
    public final boolean value;
    public final Callback onToggle;
    public final byte kind;

    public ToggleAction(boolean value, Callback onToggle, byte kind) {
        this.value = value;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke();
        return UnitValue.INSTANCE;
    }
}
