package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A store's working data as SwitchTask's shelf edits name it: the entries keyed "kind:id" and the
 * ids of books held on this device (bookStates). BookState is the shelf's working copy under these
 * names.
 */
public abstract class SettingsData {
    public final LinkedHashMap entries;
    public final LinkedHashSet bookStates;

    protected SettingsData(LinkedHashMap entries, LinkedHashSet bookStates) {
        this.entries = entries;
        this.bookStates = bookStates;
    }
}
