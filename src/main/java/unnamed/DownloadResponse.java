package unnamed;

/** The answer of sync/files/download: {status: "ready", url: <https>, size?}. */
public interface DownloadResponse {
    String getStatus();

    /** Where the book's file can be fetched (https). */
    String getUrl();

    /** The file's size in bytes, when the server gave it. */
    Long getSize();
}
