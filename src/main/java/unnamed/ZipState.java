package unnamed;

/** What CommonUtils.detectZipStatus found in an EPUB file. */
public enum ZipState {
    /** A complete archive that lists the container entry. */
    Whole,
    /** A zip whose end record is missing: the file was cut short and may be repaired. */
    CutShort,
    /** Not a usable EPUB archive. */
    Other
}
