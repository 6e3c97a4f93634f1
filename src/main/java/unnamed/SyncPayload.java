package unnamed;

import java.util.ArrayList;

/**
 * A page of changes as SwitchTask's apply step reads it: the owner it is for, the version (cursor)
 * it brings the data to, its entries, whether more pages follow (incremental) and the error code a
 * final page may carry. SyncPullResponse is the shelf's page under these names.
 */
public class SyncPayload {
    public final String ownerId;
    public final String version;
    public final ArrayList entries;
    public final boolean incremental;
    public final Integer errorCode;

    public SyncPayload(String ownerId, String version, ArrayList entries, boolean incremental, Integer errorCode) {
        ownerId.getClass();
        version.getClass();
        entries.getClass();
        this.ownerId = ownerId;
        this.version = version;
        this.entries = entries;
        this.incremental = incremental;
        this.errorCode = errorCode;
    }
}
