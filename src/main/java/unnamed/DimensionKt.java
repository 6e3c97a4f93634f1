package unnamed;

import android.graphics.Bitmap;

/**
 * Two composables of the reader column (PdfSearchContent): the page's web view host and the
 * page-turn layer above it.
 */
public final class DimensionKt {
    private DimensionKt() {
    }

    /**
     * AndroidView(factory, modifier, update): hosts the view the factory builds (the reader's
     * FrameWebView, built once per reader) through ReaderUi.EmbeddedView. The update block is
     * always the no-op one: the page is driven by its controller, not by recomposition. In the
     * reader column the page takes the height that the selection warning and the lookup sheet leave.
     */
    public static void ReaderContainerWithHeader(FileCallback factory, Modifier modifier, Object update, Composer composer, int changed) {
        modifier = Modifier2.combine(modifier, new WeightModifier(1.0f, true));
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
     * The page-turn layer: while an animated turn is in flight, the snapshot of the page taken
     * before the turn (the controller's captured bitmap) covers the page, moved by offset (packed
     * ints in dp, x high 32 bits). Plain: the curl, cover and slide animations are not drawn, the
     * snapshot simply shows until the turn ends. maxHeight (dp) bounds the layer.
     */
    public static void PageStrip(ReaderState reader, float maxHeight, long offset, Composer composer, int changed) {
        composer.startReplaceGroup(-1318503297);
        // Reading the queue makes the layer compose again when turns are queued or finish.
        reader.turnQueue.size();
        Bitmap snapshot = reader.cachedBitmap;
        if (reader.turnInFlight && snapshot != null && !snapshot.isRecycled()) {
            composer.startReplaceGroup(-1318503298);
            Modifier2 layer = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, maxHeight, 1);
            Modifier2 moved = Modifier2.combine(layer, new OffsetNode((int) (offset >> 32), (int) offset, false));
            ImageKit.image(new BitmapImage(snapshot), null, moved, ScaleModes.fillBounds, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1318503299);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
