// Stand-in for the Compose runtime's ComposerChangeListWriter (renamed library code): appends composition changes to a batch.
package unnamed;

public final class ChangeWriter {
    /** The batch changes are appended to. */
    public ChangeBatch changes;
    /** Whether the root group start is still to be recorded before the next change. */
    public boolean implicitRootStart = true;

    public ChangeWriter(ChangeBatch changes) {
        this.changes = changes;
    }
}
