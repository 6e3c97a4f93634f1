package unnamed;

/** The reading positions the library sync knows, by book content hash (a PlaybackPosition each). */
public interface ReadingPositionMap {
    /** The position of the book with this content hash, or null. */
    PlaybackPosition get(Object contentHash);
}
