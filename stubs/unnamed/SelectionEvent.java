// Stand-in for a selection-change event posted on an event bus (renamed foundation code).
package unnamed;

public final class SelectionEvent {
    public final SelectionState state;

    public SelectionEvent(SelectionState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "SelectionEvent(" + state + ")";
    }
}
