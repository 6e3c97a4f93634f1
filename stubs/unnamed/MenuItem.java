// Stand-in for Compose foundation's text context-menu item (renamed library code).
package unnamed;

public final class MenuItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuAction action;

    public MenuItem(Object key, String label, int iconAttr, MenuAction action) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.action = action;
    }

    /** Runs the item's action, as the floating toolbar does when the item is tapped. */
    public void click() {
        this.action.invoke();
    }
}
