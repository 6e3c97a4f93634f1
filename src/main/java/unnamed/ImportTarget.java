package unnamed;

/** Where a URI import puts the book (the shelf section it lands in); the import reads it. */
public interface ImportTarget {
}
