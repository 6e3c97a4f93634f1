// Stand-in for a pager lambda under an obfuscated name (renamed library code, kind 2): whether the pager is scrolled now.
package unnamed;

public final class r6 implements Callback {
    public final f60 state;
    public final byte kind;

    public r6(f60 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The current page index. */
    @Override
    public Object invoke() {
        return state.currentPage;
    }
}
