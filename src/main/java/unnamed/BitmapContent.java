package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the avatar preview (a box scope block): the picked bitmap fitted to the screen at the
 * current zoom (scaleFactor) and pan (offsetState, a packed pixel offset), a dimmed frame around
 * the round crop area, and the "pick again" and "use" buttons. "Use" hands onConfirm the framed
 * square as an android Rect in bitmap pixels. Plain form: zoom and pan are shown as they are set;
 * the preview takes no pinch or drag gestures of its own.
 */
public final class BitmapContent implements ComposableFunction {
    /** The crop circle's diameter as a part of the shorter side of the preview. */
    static final float CROP_FRACTION = 0.8f;

    public final long imageSize;
    public final kc imageBitmap;
    public final Bitmap bitmap;
    public final fl1 scaleFactor;
    public final dd1 offsetState;
    public final wk0 onRepick;
    public final hl0 onConfirm;
    /** The preview's size at the last draw (pixels); 0 before the first. */
    int viewWidth;
    int viewHeight;

    public BitmapContent(long imageSize, kc imageBitmap, Bitmap bitmap, fl1 scaleFactor, dd1 offsetState, wk0 onRepick, hl0 onConfirm) {
        this.imageSize = imageSize;
        this.imageBitmap = imageBitmap;
        this.bitmap = bitmap;
        this.scaleFactor = scaleFactor;
        this.offsetState = offsetState;
        this.onRepick = onRepick;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-1406528327);
        Function1<Object, Object> draw = scope -> {
            drawPreview((DrawScope) scope);
            return rv2.a;
        };
        AlignmentFactory.box(composer, CloseUtils.withBlock(SizeModifiers.FILL_MAX_SIZE, draw), LayoutKeys.CENTER, null);
        Function0<Object> confirm = () -> onConfirm.invoke(cropRect());
        Modifier buttons = ComponentUtils.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f);
        AlignmentFactory.box(composer, SizeModifiers.FILL_MAX_SIZE, new LayoutKeys(0f, 1f), c ->
                AlignmentFactory.row(c, buttons, (rowScope, c2, ch) -> {
                    ComposerImpl rc = (ComposerImpl) c2;
                    CloseUtils.textButton("\u91cd\u65b0\u9009\u62e9", onRepick, EmptyModifier.INSTANCE, true, false, rc, 0, 0);
                    AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), rc, 0);
                    CloseUtils.textButton("\u4f7f\u7528", confirm, EmptyModifier.INSTANCE, true, true, rc, 0, 0);
                    return rv2.a;
                }));
        composer.endReplaceGroup();
        return rv2.a;
    }

    /** Scale from bitmap pixels to preview pixels (fit, times the zoom). */
    private float displayScale(int width, int height) {
        float fit = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        return fit * scaleFactor.g();
    }

    private long offset() {
        Object value = offsetState.getValue();
        return value instanceof ag1 ? ((ag1) value).packed : 0L;
    }

    private void drawPreview(DrawScope scope) {
        Canvas canvas = scope.canvas;
        int width = scope.width;
        int height = scope.height;
        viewWidth = width;
        viewHeight = height;
        float scale = displayScale(width, height);
        long offset = offset();
        float left = (width - bitmap.getWidth() * scale) / 2f + Float.intBitsToFloat((int) (offset >> 32));
        float top = (height - bitmap.getHeight() * scale) / 2f + Float.intBitsToFloat((int) offset);
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        float radius = Math.min(width, height) * CROP_FRACTION / 2f;
        Path frame = new Path();
        frame.setFillType(Path.FillType.EVEN_ODD);
        frame.addRect(0f, 0f, width, height, Path.Direction.CW);
        frame.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
        Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
        dim.setColor(0x99000000);
        canvas.drawPath(frame, dim);
    }

    /** The framed square in bitmap pixels; the centred square of the bitmap before the first draw. */
    Rect cropRect() {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        if (viewWidth <= 0 || viewHeight <= 0) {
            int side = Math.min(bw, bh);
            return new Rect((bw - side) / 2, (bh - side) / 2, (bw - side) / 2 + side, (bh - side) / 2 + side);
        }
        float scale = displayScale(viewWidth, viewHeight);
        long offset = offset();
        float imageLeft = (viewWidth - bw * scale) / 2f + Float.intBitsToFloat((int) (offset >> 32));
        float imageTop = (viewHeight - bh * scale) / 2f + Float.intBitsToFloat((int) offset);
        float side = Math.min(viewWidth, viewHeight) * CROP_FRACTION;
        float cropLeft = (viewWidth - side) / 2f;
        float cropTop = (viewHeight - side) / 2f;
        int size = Math.max(1, Math.min(Math.round(side / scale), Math.min(bw, bh)));
        int left = Math.max(0, Math.min(Math.round((cropLeft - imageLeft) / scale), bw - size));
        int top = Math.max(0, Math.min(Math.round((cropTop - imageTop) / scale), bh - size));
        return new Rect(left, top, left + size, top + size);
    }
}
