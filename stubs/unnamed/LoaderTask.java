// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig loader task (renamed library code, R8-merged kind 1): loads the emoji metadata on the loader thread.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The app bundles no emoji font and no font provider answers (downloadable fonts), so loading
 * fails: the callback is told, and the one-thread loader executor is shut down either way.
 */
public final class LoaderTask implements Runnable {
    public final StateHolder loader;
    public final AutofillKeyFactory callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public LoaderTask(StateHolder loader, AutofillKeyFactory callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
