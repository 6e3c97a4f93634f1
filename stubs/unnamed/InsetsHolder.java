// Stand-in for Compose foundation's current-insets provider (renamed library code).
package unnamed;

public interface InsetsHolder {
    /** The insets now, or null before the window reports any. */
    InsetsSet current();
}
