package unnamed;

/**
 * Passes a lookup's progress on to a listener, never backwards and within 0..1 (kind is the
 * merged class's tag; tag is what the listener's owner attached, unused by the forwarding).
 */
public final class ProgressForwarder implements ProgressListener {
    public final ProgressListener listener;
    public final Object tag;
    public final int kind;
    private float last = -1f;

    public ProgressForwarder(ProgressListener listener, Object tag, int kind) {
        this.listener = listener;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void onProgress(float fraction) {
        float clamped = Math.max(0f, Math.min(1f, fraction));
        if (clamped <= last) {
            return;
        }
        last = clamped;
        if (listener != null) {
            listener.onProgress(clamped);
        }
    }
}
