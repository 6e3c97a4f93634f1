package unnamed;

/** The state of the update check (not of the download). */
public enum DownloadStatus {
    Idle, Checking, UpToDate, Failed
}
