package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A store's working data as SwitchTask's shelf edits name it: the entries keyed "kind:id", the ids
 * of books held on this device (bookStates), the owner (the server library), the version (the
 * change cursor) and whether every change has been received (complete). BookState is the shelf's
 * working copy under these names.
 */
public abstract class SettingsData {
    public final LinkedHashMap entries;
    public final LinkedHashSet bookStates;
    public String ownerId;
    public String version;
    public boolean complete;

    protected SettingsData(LinkedHashMap entries, LinkedHashSet bookStates, String ownerId, String version, boolean complete) {
        this.entries = entries;
        this.bookStates = bookStates;
        this.ownerId = ownerId;
        this.version = version;
        this.complete = complete;
    }
}
