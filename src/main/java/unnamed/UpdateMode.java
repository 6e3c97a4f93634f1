/*
 * Two-constant ServiceKind with Service declared before Sync, so their ordinals are 0 and 1.
 */
package unnamed;

public enum UpdateMode implements ServiceKind {
    Service,
    Sync;

    UpdateMode() {
    }
}
