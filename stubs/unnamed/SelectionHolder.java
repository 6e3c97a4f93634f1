// Stand-in for a selection state holder (renamed library code): selected is the current selection (null when none).
package unnamed;

public interface SelectionHolder {
    dd1 getSelected();
}
