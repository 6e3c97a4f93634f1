package unnamed;

import android.os.SystemClock;

/**
 * Called after every frame the reader's web view draws (kind 6): it records the time of the last
 * drawn frame, which captureBitmap reads to tell whether a render is still settling. drawn turns
 * true with the first frame.
 */
public final class FrameListener implements Callback {
    public final byte kind;
    public final ReaderState state;
    public final FrameWebView webView;
    public boolean drawn;

    public FrameListener(byte kind, ReaderState state, FrameWebView webView, boolean drawn) {
        this.kind = kind;
        this.state = state;
        this.webView = webView;
        this.drawn = drawn;
    }

    @Override
    public Object run() {
        if (!state.destroyed && state.webView == webView) {
            state.lastFrameTime = SystemClock.uptimeMillis();
            drawn = true;
        }
        return UnitValue.INSTANCE;
    }
}
