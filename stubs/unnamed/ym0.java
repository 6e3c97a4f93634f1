// Stand-in for Compose UI's GlobalSnapshotManager (renamed library code), obfuscated holder: a = started.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ym0 {
    /** Set by the first setContent, which starts sending snapshot apply notifications. */
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private ym0() {
    }
}
