package unnamed;

/** A shelf row's cloud mark: the cloud library holds the book, or its file is being downloaded. */
public enum CloudState {
    Cloud,
    Downloading
}
