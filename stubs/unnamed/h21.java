// Stand-in for the pager's semantic state under an obfuscated name (renamed library code): position in pages.
package unnamed;

public final class h21 implements f21 {
    public final f60 state;
    public final boolean vertical;

    public h21(f60 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public float getPosition() {
        return state.currentPage;
    }

    @Override
    public float getMaxPosition() {
        return Math.max(0, state.getPageCount() - 1);
    }
}
