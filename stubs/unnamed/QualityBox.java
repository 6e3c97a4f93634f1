// Stand-in for Compose UI's node configuration as text selection reads it (renamed library code): a blocking node is not selectable.
package unnamed;

public final class QualityBox {
    public final boolean isBlocking;

    public QualityBox(boolean isBlocking) {
        this.isBlocking = isBlocking;
    }
}
