package unnamed;

/** The reader's lookup options for the current selection (held in the panel's options state). */
public interface ReaderOptions {
}
