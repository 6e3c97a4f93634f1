package unnamed;

import android.view.View;

/**
 * The reader's delayed tasks:
 * - kind 0, after a rotation: asks the page to restore the position it had, tagged with the
 *   current rotationToken (the page answers with a rotationRestored message);
 * - kind 1, the rotation's safety net 4 s later: if the page never answered, loading ends with
 *   the position as it is;
 * - kind 2: drops the bitmap kept for a page-turn animation.
 */
public final class ReaderRunnable implements Runnable {
    public final ReaderController host;
    public final byte kind;

    public ReaderRunnable(ReaderController host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReaderController host = this.host;
        if (host.destroyed) {
            return;
        }
        switch (kind) {
            case 0: {
                View view = host.webView;
                if (view == null || !host.contentReady) {
                    return;
                }
                Object position = host.pendingPosition != null ? host.pendingPosition : host.savedPosition;
                String positionJson = position == null ? "null" : JsonCodec.print(position);
                String rotationJson = host.savedRotationPosition == null ? "null" : JsonCodec.print(host.savedRotationPosition);
                host.evaluateScript("window.lexiReader?.restoreRotation?.(" + host.rotationToken + ", "
                        + positionJson + ", " + rotationJson + ")");
                return;
            }
            case 1:
                if (host.isLoading()) {
                    host.restorePosition(null, null);
                }
                return;
            default:
                host.cachedBitmap = null;
        }
    }
}
