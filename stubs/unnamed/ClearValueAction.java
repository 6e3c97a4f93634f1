// Stand-in for R8-merged dialog-dismiss lambdas (renamed): clears the state that holds the dialog's target, which closes it.
package unnamed;

public final class ClearValueAction implements Callback0 {
    final MutableValue target;

    /** The selector byte of the merged lambda class (18: delete dialog, 19: rename dialog); both clear. */
    public ClearValueAction(MutableValue target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
