// The restart lambda of one curl-mode page: composes CurlPage again with its arguments.
package unnamed;

/**
 * Captures the arguments of one ReaderUi.CurlPage call, so the runtime can compose that page again
 * on its own.
 */
public final class CurlPageRestart implements SuspendFunction2 {
    private final ReaderWebController controller;
    private final PageSnapshot page;
    private final long pageSize;
    private final boolean showFront;
    private final int changed;

    public CurlPageRestart(ReaderWebController controller, PageSnapshot page, long pageSize, boolean showFront, int changed) {
        this.controller = controller;
        this.page = page;
        this.pageSize = pageSize;
        this.showFront = showFront;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. Bit 0 is set in the stored changed flags before they are
        // converted, so the restart counts as forced.
        ReaderUi.CurlPage(controller, page, pageSize, showFront, (UiComposer) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
