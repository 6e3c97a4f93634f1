package unnamed;

/** An update package being downloaded: bytes so far of the total (Downloading is the instance UpdateManager sets). */
public abstract class DownloadingState implements UpdateState {
    public final long downloaded;
    public final long total;

    protected DownloadingState(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    /** The part downloaded, 0..1 (0 while the total is unknown). */
    public final float fraction() {
        if (total <= 0L) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, (float) downloaded / (float) total));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadingState && ((DownloadingState) other).downloaded == downloaded
                && ((DownloadingState) other).total == total;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(downloaded) * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "Downloading(downloaded=" + downloaded + ", total=" + total + ")";
    }
}
