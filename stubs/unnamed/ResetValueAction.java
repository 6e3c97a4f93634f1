// Stand-in for a launched reset block of the account toggles (renamed suspend lambda): clears the value again on the application scope.
package unnamed;

/**
 * Launched after a logout has cleared the value: it runs after the work already queued on the
 * scope's dispatcher, so a value a pending load wrote in between is cleared as well.
 */
public final class ResetValueAction extends yl2 implements ll0 {
    final MutableState valueState;

    public ResetValueAction(MutableState valueState, f30 completion) {
        super(2, completion);
        this.valueState = valueState;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ResetValueAction) n((f30) completion, scope)).r(rv2.a);
    }

    @Override
    public f30 n(f30 completion, Object value) {
        return new ResetValueAction(valueState, completion);
    }

    @Override
    public Object r(Object result) {
        w20.R(result);
        valueState.setValue(null);
        return rv2.a;
    }
}
