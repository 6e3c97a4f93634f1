// Stand-in for Compose foundation's anchor update (renamed library code, obfuscated name): stores new anchors in a state.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class f9 {
    private f9() {
    }

    public static void a(AtomicReference<float[]> anchors, float[] updated) {
        anchors.set(updated);
    }
}
