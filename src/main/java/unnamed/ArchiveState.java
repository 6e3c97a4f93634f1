package unnamed;

/**
 * What an EPUB archive check finds (the ordinals matter to the importer): Whole opens as it is,
 * Repairable has a damaged central directory that a rebuild can fix, Invalid is not an archive.
 */
public enum ArchiveState {
    Whole,
    Repairable,
    Invalid
}
