package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The reader web view's gesture detector listener (ContinuationDispatcher case 15). Taps reach the
 * reader from the page itself (readerTap) and curl drags are PageTouchListener's; what is left for
 * the detector is a horizontal fling in the cover and slide layouts, which turns one page: a fling
 * to the left goes forward, to the right back.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /** Minimum fling speed, in dp per second. */
    static final float MIN_FLING_DP = 400f;

    public final ReaderState state;
    public final FrameWebView webView;

    public GestureListener(ReaderState state, FrameWebView webView) {
        this.state = state;
        this.webView = webView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        ReaderState reader = this.state;
        if (!reader.bookType.equals("epub") || !reader.isHorizontal() || reader.selecting || reader.destroyed
                || "curl".equals(reader.layoutMode) || reader.currentTurn != null) {
            return false;
        }
        float density = webView.getResources().getDisplayMetrics().density;
        if (Math.abs(velocityX) < MIN_FLING_DP * density || Math.abs(velocityX) < Math.abs(velocityY) * 1.2f) {
            return false;
        }
        reader.enqueueTurn(velocityX < 0 ? 1 : -1);
        return true;
    }
}
