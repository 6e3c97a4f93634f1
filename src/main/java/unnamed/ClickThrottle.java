package unnamed;

/** Drops repeated clicks: a click is taken only at or after nextAllowedAt (SystemClock.uptimeMillis). */
public final class ClickThrottle {
    public long nextAllowedAt;

    /** Takes a click at now when allowed and blocks clicks for intervalMs after it. */
    public boolean tryClick(long now, long intervalMs) {
        if (now < nextAllowedAt) {
            return false;
        }
        nextAllowedAt = now + intervalMs;
        return true;
    }
}
