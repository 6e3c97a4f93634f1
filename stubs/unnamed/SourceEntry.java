// Stand-in for the Compose runtime's source-information path entry (renamed library code): one level found on the way to a group.
package unnamed;

public final class SourceEntry {
    public final int kind;
    public final SourceInfo source;
    public final Object child;

    public SourceEntry(int kind, SourceInfo source, Object child) {
        this.kind = kind;
        this.source = source;
        this.child = child;
    }
}
