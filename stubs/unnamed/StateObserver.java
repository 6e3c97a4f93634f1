// Stand-in for an observer of a tooltip's state (renamed library code): told when the tooltip shows or hides.
package unnamed;

public interface StateObserver {
    void onStateChanged(boolean visible);
}
