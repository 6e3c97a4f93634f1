/*
 * Runs one of two tasks chosen by kind. Kind 0 takes a DrawScope and draws a bitmap over the full
 * draw area. When AppUtils.scaledBoundary returns a FoldOutline for the current DragState, it
 * splits the canvas into outside, container and liquid regions, each drawn inside its own save and
 * restore so clips do not leak into later steps. Kind 1 takes a SheetHandle, launches the stored
 * ResolveInfo through ComposeHelpers2.DEFAULT_RIPPLE and then closes the sheet. The fields hold
 * either kind's arguments, so their declared types are wider than what each branch casts them to.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawTask implements FileCallback {
    /**
     * 0 from the Bitmap constructor and 1 from the ResolveInfo constructor; run treats any value
     * other than 0 as the second kind.
     */
    public final byte kind;
    public final Object source;
    public final Parcelable bitmapOrInfo;
    public final boolean flag;
    public final Object text;
    /**
     * Packed long: in kind 0 it is the border colour passed to Color2.copy, and in kind 1 it is
     * the value wrapped in LongWrapper.
     */
    public final long bounds;

    public DrawTask(Callback source, Bitmap bitmap, ShapeRenderer paintSet, boolean mirror, long borderColor) {
        this.kind = 0;
        this.source = source;
        this.bitmapOrInfo = bitmap;
        this.text = paintSet;
        this.flag = mirror;
        this.bounds = borderColor;
    }

    public DrawTask(Context session, ResolveInfo packageName, boolean mirror, CharSequence label, long value) {
        this.kind = 1;
        this.source = session;
        this.bitmapOrInfo = packageName;
        this.flag = mirror;
        this.text = label;
        this.bounds = value;
    }

    @Override
    public final Object run(Object input) {
        switch (this.kind) {
            case 0: {
                Callback callback = (Callback) this.source;
                Bitmap bitmap = (Bitmap) this.bitmapOrInfo;
                ShapeRenderer paints = (ShapeRenderer) this.text;
                DrawScope drawScope = (DrawScope) input;
                // getSize packs width into the high 32 bits and height into the low 32 bits, both
                // as float bits.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float centerX = width / 2.0F;
                DragState configurer = (DragState) callback.current();
                Canvas nativeCanvas = CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas());
                RectF destination = new RectF(0.0F, 0.0F, width, height);
                FoldOutline scaledEffect = AppUtils.scaledBoundary(centerX, height, (x40) configurer);
                // With no outline, the bitmap is drawn once, scaled to fill destination.
                if (scaledEffect == null) {
                    nativeCanvas.drawBitmap(bitmap, null, destination, paints.bitmapPaint);
                } else {
                    float extent = scaledEffect.extent;
                    long direction = scaledEffect.direction;
                    ArrayList containerOutline = scaledEffect.containerOutline;
                    DensityScope density = drawScope;
                    ArrayList containerPoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(containerOutline, 10));
                    int containerCount = containerOutline.size();
                    int containerIndex = 0;
                    while (containerIndex < containerCount) {
                        Object item = containerOutline.get(containerIndex);
                        containerIndex++;
                        // Each outline point goes through Icons.mirrorX with the width and flag
                        // before it becomes part of a path.
                        containerPoints.add(new PackedPoint(Icons.mirrorX(width, ((PackedPoint) item).bits, this.flag)));
                    }
                    Path containerPath = ShapeRenderer.toPath(containerPoints);
                    Paint fluidPaint = paints.borderPaint;
                    Paint tintPaint = paints.fillPaint;
                    ArrayList liquidOutline = scaledEffect.liquidOutline;
                    ArrayList liquidPoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(liquidOutline, 10));
                    int liquidCount = liquidOutline.size();
                    int liquidIndex = 0;
                    while (liquidIndex < liquidCount) {
                        Object item = liquidOutline.get(liquidIndex);
                        liquidIndex++;
                        liquidPoints.add(new PackedPoint(Icons.mirrorX(width, ((PackedPoint) item).bits, this.flag)));
                    }
                    Path liquidPath = ShapeRenderer.toPath(liquidPoints);
                    long anchor = Icons.mirrorX(width, scaledEffect.anchor, this.flag);
                    // The x part of direction keeps its sign when flag is true and is negated
                    // otherwise; the y part is used unchanged.
                    float dx = this.flag
                            ? Float.intBitsToFloat((int) (direction >> 32))
                            : -Float.intBitsToFloat((int) (direction >> 32));
                    float dy = Float.intBitsToFloat((int) (direction & 0xffffffffL));
                    // Pack (dx, dy) with x in the high half and y in the low half.
                    long sampleOffset = (long) Float.floatToRawIntBits(dy) & 0xffffffffL
                            | ((long) Float.floatToRawIntBits(dx)) << 32;
                    // Shadow gradient length is half the extent, capped at 40 times density; e.g.
                    // extent 120 at density 2 gives min(60, 80) = 60.
                    float dx2 = Math.min(extent * 0.5F, density.getDensity() * 40.0F);
                    Iterator iterator = scaledEffect.vertices.iterator();
                    Float highMask;
                    // Largest x among the vertices, or null when there are none, which later
                    // counts as 0.
                    if (!iterator.hasNext()) {
                        highMask = null;
                    } else {
                        float maxX = Float.intBitsToFloat((int) (((PackedPoint) iterator.next()).bits >> 32));
                        while (iterator.hasNext()) {
                            maxX = Math.max(maxX,
                                    Float.intBitsToFloat((int) (((PackedPoint) iterator.next()).bits >> 32)));
                        }
                        highMask = maxX;
                    }
                    // Shadow strength in 0..1 is the largest x over 12% of centerX; e.g. centerX
                    // 100 and largest x 6 give 6 / 12 = 0.5.
                    float highMask2 = Checks.clamp((highMask != null ? highMask.floatValue() : 0.0F) / (centerX * 0.12F), 0.0F, 1.0F);
                    // With p as the x of configurer.position, the inner clamp is (1 - p) / 2 and
                    // the result is (1 - that) / 0.4, clamped to 0..1. For example, p = -0.6 gives
                    // 0.8 and then 0.2 / 0.4 = 0.5, and any p of -0.2 or more gives 1.
                    float normalized = Checks.clamp((1.0F
                            - Checks.clamp((centerX - Float.intBitsToFloat((int) (configurer.position >> 32)) * centerX) / (centerX * 2.0F), 0.0F, 1.0F))
                            / 0.4F, 0.0F, 1.0F);
                    // The first pass draws the bitmap only outside both paths, leaving the
                    // container and liquid regions for the passes below.
                    nativeCanvas.save();
                    nativeCanvas.clipOutPath(containerPath);
                    nativeCanvas.clipOutPath(liquidPath);
                    nativeCanvas.drawBitmap(bitmap, null, destination, paints.bitmapPaint);
                    nativeCanvas.restore();
                    nativeCanvas.save();
                    nativeCanvas.clipPath(containerPath);
                    int[] iArr = new int[2];
                    float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
                    float anchorY = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
                    float directionX = Float.intBitsToFloat((int) (sampleOffset >> 32));
                    float directionY = Float.intBitsToFloat((int) (sampleOffset & 0xffffffffL));
                    // The start colour is black with alpha 82 times the shadow strength (41 at
                    // 0.5), fading to fully transparent at the far end.
                    iArr[0] = ((int) (82.0F * highMask2)) << 24;
                    iArr[1] = 0;
                    // The gradient runs from anchor along the sample direction for dx2 pixels, and
                    // CLAMP holds the end colours beyond it.
                    tintPaint.setShader(new LinearGradient(anchorX, anchorY, directionX * dx2 + anchorX, directionY * dx2 + anchorY, iArr, null, Shader.TileMode.CLAMP));
                    nativeCanvas.drawRect(destination, tintPaint);
                    nativeCanvas.restore();
                    nativeCanvas.save();
                    nativeCanvas.clipPath(liquidPath);
                    nativeCanvas.drawColor(ComponentUtils.toArgb(Color2.copy(0.86F * normalized, this.bounds)));
                    float dx3 = Math.min(extent * 0.35F, density.getDensity() * 56.0F);
                    // The highlight runs against the direction for dx3, which is 0.35 of the
                    // extent capped at 56 times density. It starts black at alpha 56 times
                    // normalized, reaches white at 20 times normalized by the 0.35 stop, then
                    // fades to transparent.
                    tintPaint.setShader(new LinearGradient(anchorX, anchorY, anchorX - directionX * dx3, anchorY - directionY * dx3,
                            new int[]{((int) (56.0F * normalized)) << 24, ((int) (20.0F * normalized)) << 24 | 0xffffff, 0},
                            new float[]{0.0F, 0.35F, 1.0F}, Shader.TileMode.CLAMP));
                    nativeCanvas.drawRect(destination, tintPaint);
                    nativeCanvas.restore();
                    // The outline stroke is one density unit wide with alpha 36 times normalized;
                    // afterwards the shared border paint is left at alpha 36.
                    fluidPaint.setStrokeWidth(density.getDensity());
                    fluidPaint.setAlpha((int) (36.0F * normalized));
                    nativeCanvas.drawPath(liquidPath, fluidPaint);
                    fluidPaint.setAlpha(36);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = (Context) this.source;
                ResolveInfo resolveInfo = (ResolveInfo) this.bitmapOrInfo;
                CharSequence charSequence = (CharSequence) this.text;
                SheetHandle sheet = (SheetHandle) input;
                // Launches first and closes the sheet afterwards, passing the long wrapped in
                // LongWrapper.
                ComposeHelpers2.DEFAULT_RIPPLE.launch(context, resolveInfo, this.flag, charSequence, new LongWrapper(this.bounds));
                sheet.close();
                return UnitValue.INSTANCE;
            }
        }
    }
}
