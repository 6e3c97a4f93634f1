package unnamed;

/** A popup shown over the reader page (the top layer that back closes first). */
public interface ReaderPopup {
}
