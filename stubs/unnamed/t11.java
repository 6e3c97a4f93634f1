// Stand-in for the pager's page-count lambdas (R8-merged, obfuscated name): kinds 0 and 1 both read the state's page count.
package unnamed;

public final class t11 implements wk0 {
    public final f60 state;
    public final byte kind;

    public t11(f60 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getPageCount();
    }
}
