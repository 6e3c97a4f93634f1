package unnamed;

/** The search sheet's filter change (kind 22): the chosen ReaderFilter (null: none) becomes the reader's filter. */
public final class ReaderTask implements SuspendFunction2 {
    public final ReaderState viewModel;
    public final byte kind;

    public ReaderTask(ReaderState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object filter, Object completion) {
        viewModel.filterState.setValue(filter);
        return kotlin.Unit.INSTANCE;
    }
}
