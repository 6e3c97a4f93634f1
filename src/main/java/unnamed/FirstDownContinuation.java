/*
 * Resumes through fn2.d: r saves the incoming value in result, sets the sign bit of state, and
 * calls fn2.d again with this.
 */
package unnamed;

public final class FirstDownContinuation extends g30 {
    public dm2 label;
    public Object result;
    public int state;

    public FirstDownContinuation(f30 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return fn2.d(null, this);
    }
}
