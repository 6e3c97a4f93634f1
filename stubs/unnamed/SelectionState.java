// Stand-in for a text-selection state value (renamed foundation code) posted as a SelectionEvent.
package unnamed;

public interface SelectionState {
}
