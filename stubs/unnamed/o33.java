// Stand-in for Compose UI's frame-end scheduler of a compose view (renamed library code), obfuscated name: runs work after the frame the parent context composes in.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class o33 {
    public final q00 parent;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public o33(q00 parent) {
        this.parent = parent;
    }

    /** Runs block once the current frame is done (after the main looper's queued work). */
    public void schedule(Runnable block) {
        handler.post(block);
    }
}
