// Stand-in for Compose foundation's TextFieldSelectionManagerKt (renamed library code, obfuscated name): q = isSelectionHandleInVisibleBound.
package unnamed;

public final class lk2 {
    private lk2() {
    }

    /** Whether the start (or end) selection handle lies inside the field's visible bounds. */
    public static Boolean q(kp2 manager, boolean isStartHandle) {
        return manager.isHandleInVisibleBounds(isStartHandle);
    }
}
