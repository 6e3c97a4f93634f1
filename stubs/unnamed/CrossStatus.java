// Stand-in for Compose foundation's selection CrossStatus (renamed library code): whether the selection's handles are crossed.
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
