// Stand-in for Compose foundation's text context-menu item keys (renamed library code).
package unnamed;

public enum MenuKeys {
    COPY, SELECT_ALL
}
