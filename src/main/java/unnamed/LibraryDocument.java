package unnamed;

import java.util.UUID;

/** A document on the reading shelf as the shelf screen shows it. */
public interface LibraryDocument {
    UUID getId();

    String getTitle();

    /** EPUB books go in the 电子书 section; Word and PDF documents in 文档. */
    boolean isEbook();

    /** The book's id in the cloud library (its content hash), or null when the cloud does not hold it. */
    String getCloudId();

    /** When it was imported, epoch ms. */
    long getImportedAt();
}
