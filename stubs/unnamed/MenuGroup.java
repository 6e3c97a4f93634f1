// Stand-in for Compose foundation's text context-menu item groups (renamed library code).
package unnamed;

public enum MenuGroup {
    Autofill
}
