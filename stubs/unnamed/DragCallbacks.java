// Stand-in for Compose UI's drag-and-drop manager modifier (renamed library code): the root node a host attaches
// so its drag-and-drop targets can be reached.
package unnamed;

public final class DragCallbacks extends Modifier2 {
    public final DragTarget owner;

    public DragCallbacks(DragTarget owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DragCallbacks && ((DragCallbacks) o).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner);
    }
}
