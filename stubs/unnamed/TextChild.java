// Stand-in for one of the built-in text context-menu items of Compose foundation (renamed library code): cut, copy, paste, select all.
package unnamed;

/** key identifies the item, label is its text, iconRes its drawable (0 for none). */
public final class TextChild implements ChildNode {
    public final Object key;
    public final String label;
    public final int iconRes;

    public TextChild(Object key, String label, int iconRes) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public String toString() {
        return "TextChild(" + label + ")";
    }
}
