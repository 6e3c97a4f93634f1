// Stand-in for a stack of back-handler entries (renamed library code): the newest entry that is not dismissed handles a back gesture.
package unnamed;

import java.util.List;

public interface EntryStack {
    /** The entries, oldest first (StackEntry). */
    List<Object> getEntries();

    /** The back gesture was completed: the handling entry's back action runs. */
    void complete();
}
