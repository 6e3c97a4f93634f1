// Stand-in for Compose foundation's AnchoredDraggableState (renamed library code), obfuscated name: m = the anchors, e = anchors for a size.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Two anchors: collapsed at 0 and expanded at the full size along the drag axis. */
public final class i9 {
    public final AtomicReference<float[]> m = new AtomicReference<>(new float[] {0.0F, 0.0F});

    public float[] e(float size) {
        return new float[] {0.0F, size};
    }
}
