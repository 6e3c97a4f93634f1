package unnamed;

/** The package is downloading: downloaded of total bytes (the state the screens read as DownloadingState). */
public final class Downloading extends DownloadingState {
    public Downloading(long downloaded, long total) {
        super(downloaded, total);
    }
}
