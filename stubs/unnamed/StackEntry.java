// Stand-in for an entry of a back-handler stack (renamed library code): dismissed once it no longer takes back events.
package unnamed;

public interface StackEntry {
    /** The entry's dismissed flag (a Boolean state). */
    ObservedState getDismissed();

    /** The back gesture handled by this entry was cancelled: the entry goes back to its resting state. */
    void onCancelled();
}
