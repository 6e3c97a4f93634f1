package unnamed;

/** Told how far a lookup got, from 0 (sent) to 1 (answered). */
public interface ProgressListener {
    void onProgress(float fraction);
}
