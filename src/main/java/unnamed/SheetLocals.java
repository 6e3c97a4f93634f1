// The composition local of the shared-sheet visibility: each page of the navigator provides its own (ReviewMainContent),
// which starts closed. Unprovided, it is a visibility of its own that starts closed.
package unnamed;

public final class SheetLocals {
    public static final LocalProvider visibility = new LocalProvider(new Callback0() {
        @Override
        public Object invoke() {
            return new Visibility();
        }
    });

    private SheetLocals() {
    }

    public static final class Visibility implements SheetVisibility {
        private final ObservableState<Object> open = new ObservableState<>(Boolean.FALSE, null);

        @Override
        public MutableValue getOpenState() {
            return open;
        }
    }
}
