// Stand-in for Compose foundation's rememberLazyListState (renamed library code): the first visible item and its offset.
package unnamed;

public final class ListKit {
    private ListKit() {
    }

    /** rememberLazyListState$default(firstIndex, firstOffset, mask): bit 2 defaults the offset to 0. */
    public static ListState rememberListState(int firstVisibleItemIndex, ComposerImpl composer, int mask) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ListState)) {
            remembered = new ListState(firstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }

    /** The scroll position of a list, as snapshot states. */
    public static final class ListState {
        private final ObservableState<Integer> index;
        private final ObservableState<Integer> offset;

        public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
            this.index = new ObservableState<>(firstVisibleItemIndex, null);
            this.offset = new ObservableState<>(firstVisibleItemScrollOffset, null);
        }

        public int getFirstVisibleItemIndex() {
            return index.getValue();
        }

        public int getFirstVisibleItemScrollOffset() {
            return offset.getValue();
        }

        /** scrollToItem(index, offset): moves at once (a suspend function that never suspends). */
        public Object scrollToItem(int itemIndex, int scrollOffset, kotlin.coroutines.Continuation continuation) {
            index.setValue(Math.max(0, itemIndex));
            offset.setValue(Math.max(0, scrollOffset));
            return kotlin.Unit.INSTANCE;
        }
    }
}
