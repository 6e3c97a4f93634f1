// Stand-in for Compose UI's PopupProperties (renamed library code) as the popup composable keys on them.
package unnamed;

public interface PopupOptions {
    /** Whether the popup takes focus. */
    default boolean focusable() {
        return false;
    }

    /** Whether a tap outside dismisses it. */
    default boolean dismissOnClickOutside() {
        return true;
    }
}
