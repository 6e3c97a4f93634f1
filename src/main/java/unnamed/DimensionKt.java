package unnamed;

/**
 * Two composables of the reader's page box (PdfSearchContent): the page's web view host and the
 * page-turn layer above it.
 */
public final class DimensionKt {
    private DimensionKt() {
    }

    /**
     * AndroidView(factory, modifier, update): hosts the view the factory builds (the reader's
     * FrameWebView, built once per reader) through ReaderUi.EmbeddedView. The update block is
     * always the no-op one: the page is driven by its controller, not by recomposition.
     */
    public static void ReaderContainerWithHeader(FileCallback factory, Modifier modifier, Object update, Composer composer, int changed) {
        Callback1 build = new Callback1() {
            @Override
            public Object invoke(Object context) {
                return factory.invoke(context);
            }
        };
        UiModifier m = modifier instanceof UiModifier ? (UiModifier) modifier : Modifier2.combine(modifier, null);
        ReaderUi.EmbeddedView(build, m, ReaderUi.noOpUpdate, composer, changed & 0xe);
    }

    /**
     * The page-turn layer over the page, under the name PdfSearchContent calls it by: the first
     * commit's ReaderUi.PageTransitionLayer for the reader, with the page width (dp) and the packed
     * page size (px).
     */
    public static void PageStrip(ReaderState reader, float pageWidth, long pageSize, Composer composer, int changed) {
        ReaderUi.PageTransitionLayer((ReaderWebController) reader, pageWidth, pageSize, composer, 0);
    }
}
