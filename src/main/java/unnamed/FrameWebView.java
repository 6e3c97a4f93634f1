/*
 * WebView that counts the frames it draws and reports draws, scrolls, width changes and resizes to
 * optional callbacks. captureBitmap sets isSnapshotting around rendering the view to a bitmap so
 * that onDraw leaves those draws out of frames and does not call onFrame. Each callback may be
 * null, in which case its event is ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameWebView extends WebView {
    
    /**
     * Number of onDraw calls made while not snapshotting; it only grows.
     */
    public long frames;
    public float pageScale;

    public final float getPageScale() {
        return pageScale;
    }

    public final void setPageScale(float pageScale) {
        this.pageScale = pageScale;
    }
    /**
     * Receives the new width in density-independent units, not pixels.
     */
    public ValueConverter onWidthChange;

    public final ValueConverter getOnWidthChange() {
        return onWidthChange;
    }

    public final void setOnWidthChange(ValueConverter onWidthChange) {
        this.onWidthChange = onWidthChange;
    }
    
    public Callback onResize;

    public final Callback getOnResize() {
        return onResize;
    }

    public final void setOnResize(Callback onResize) {
        this.onResize = onResize;
    }
    
    public Callback onScroll;

    public final Callback getOnScroll() {
        return onScroll;
    }

    public final void setOnScroll(Callback onScroll) {
        this.onScroll = onScroll;
    }

    public FrameWebView(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns null when the view has no area yet or when rendering throws; the exception is
     * wrapped in a Failure and then dropped.
     */
    public final @Nullable Bitmap captureBitmap() {

        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }

        // Frames drawn while capturing are not counted by onDraw.
        isSnapshotting = true;
        try {
            @Nullable
            Bitmap bitmap;
            @Nullable Object result;
            try {
                result = ViewBitmaps.render(this);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (result instanceof Failure) {
                bitmap = null;
            } else {
                bitmap = (Bitmap) result;
            }
            return bitmap;
        } finally {
            // The finally block clears the flag even when rendering throws, so later frames are
            // counted again.
            isSnapshotting = false;
        }
    }

    public final long getFrames() {
        return frames;
    }

    public final int getVerticalExtent() {
        return computeVerticalScrollExtent();
    }

    public final int getVerticalOffset() {
        return computeVerticalScrollOffset();
    }

    public final int getVerticalRange() {
        return computeVerticalScrollRange();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {

        super.onDraw(canvas);

        if (!isSnapshotting) {
            frames++;

            if (onFrame != null) {
                onFrame.call();
            }
           
        }

    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {

        super.onScrollChanged(left, top, oldLeft, oldTop);

        if (onScroll != null) {
            onScroll.call();
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        if (w > 0 && w != oldw && onWidthChange != null) {
            // The width is divided by the display density, so 1080 px at density 2.625 is passed
            // as about 411.4.
            onWidthChange.convert(w / getResources().getDisplayMetrics().density);
        }

        // Requires a nonzero old size, so the first layout from 0 by 0 fires onWidthChange but
        // never onResize.
        if (oldw > 0 && oldh > 0 && (w != oldw || h != oldh) && onResize != null) {
            onResize.call();
        }

    }

    public boolean isSnapshotting;

    public Callback onFrame;

    public final Callback getOnFrame() {
        return onFrame;
    }

    public final void setOnFrame(Callback onFrame) {
        this.onFrame = onFrame;
    }
}
