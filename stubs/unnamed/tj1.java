// Stand-in for the pager's beyond-bounds state under an obfuscated name (renamed library code): which pages may be composed beyond the viewport.
package unnamed;

public final class tj1 {
    public final f60 state;
    public final int beyondViewportPageCount;

    public tj1(f60 state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }

    public int firstPlacedIndex() {
        return Math.max(0, state.currentPage - beyondViewportPageCount);
    }

    public int lastPlacedIndex() {
        return Math.min(state.getPageCount() - 1, state.currentPage + beyondViewportPageCount);
    }
}
