package unnamed;

/**
 * Kind 0: the settings sheet's launched effect, keyed on whether the details are shown: when
 * they switch, the sheet's content scrolls back to its top.
 */
public final class SnapLambda implements Step {
    public final ScrollStateHolder scrollState;
    public final f30 completion;
    public final byte kind;

    public SnapLambda(ScrollStateHolder scrollState, f30 completion, byte kind) {
        this.scrollState = scrollState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int offset = scrollState.getValue();
        if (offset != 0) {
            scrollState.scrollBy(-offset);
        }
        return Unit.INSTANCE;
    }
}
