package unnamed;

/** Kind 18: the click action of a word row's hidden-definition bars; it runs the row's reveal callback. */
public final class u4 implements Callback {
    public final wk0 action;
    public final byte kind;

    public u4(wk0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
