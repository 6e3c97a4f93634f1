// Stand-in for Compose foundation's ClickCounter of text selection (renamed library code): counts successive clicks.
package unnamed;

import android.os.SystemClock;

/** A press within the double-tap timeout and close to the previous one adds to the count; others start at 1. */
public final class ClickTracker {
    static final long DOUBLE_TAP_TIMEOUT_MS = 300L;
    static final float SLOP_PX = 100.0f;

    public final Object viewConfiguration;
    private int clickCount;
    private long lastTime = -1L;
    private long lastPosition;

    public ClickTracker(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void update(TouchChange down) {
        long now = SystemClock.uptimeMillis();
        long position = down.getPosition();
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (lastPosition >> 32));
        float dy = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) lastPosition);
        boolean near = Math.sqrt(dx * dx + dy * dy) < SLOP_PX;
        if (lastTime >= 0 && now - lastTime < DOUBLE_TAP_TIMEOUT_MS && near) {
            clickCount++;
        } else {
            clickCount = 1;
        }
        lastTime = now;
        lastPosition = position;
    }
}
