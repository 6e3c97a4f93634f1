package unnamed;

/** What a local change does to an entry of the word store. */
public enum ChangeKind {
    ADDED,
    UPDATED,
    REMOVED
}
