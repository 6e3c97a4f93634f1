/*
 * Runs a two-argument block once as a coroutine step, with the state byte moving from 0 to 1 to 2
 * across calls to r.
 */
package unnamed;

public final class ResumableBlock extends g30 {
    public byte state;
    public final ll0 block;
    public final f30 completion;

    public ResumableBlock(f30 outerContext, d40 lang, ll0 innerContext, f30 block) {
        super(outerContext, lang);
        this.block = innerContext;
        this.completion = block;
    }

    @Override
    public final Object r(Object result) {
        switch (this.state) {
            case 0:
                this.state = 1;
                w20.R(result);
                ll0 step = this.block;
                xt2.Q(2, step);
                // The block receives the stored completion plus this object; the next call to r
                // returns its result as is, and any call after that throws.
                return step.f(this.completion, this);
            case 1:
                this.state = 2;
                w20.R(result);
                return result;
            default:
                ErrorThrower.throwIllegalStateMessage("This coroutine had already completed");
                return null;
        }
    }
}
