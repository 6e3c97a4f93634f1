// Stand-in for Compose foundation's SelectionManager (renamed library code): holds the current selection of a
// SelectionContainer and its registry.
package unnamed;

/**
 * Holds one selection; setSelection stores it and then calls onSelectionChange if set;
 * hasSelection requires differing start and end anchors.
 */
public final class SelectionManager {
    public final SelectableRegistry registry;
    public Selection selection;
    public Object containerLayoutCoordinates;
    public FileCallback onSelectionChange;
    public Callback onCopy;
    public Callback onSelectAll;
    public Callback onShowToolbar;

    public SelectionManager(SelectableRegistry registry) {
        this.registry = registry;
    }

    public Object containerCoordinates() {
        return this.containerLayoutCoordinates;
    }

    public boolean hasSelection() {
        Selection s = this.selection;
        return s != null && !(s.start.equals(s.end));
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
        if (this.onSelectionChange != null) {
            this.onSelectionChange.invoke(selection);
        }
    }
}
