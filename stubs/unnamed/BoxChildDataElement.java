// Stand-in for Compose UI's appended-semantics element (renamed library code, R8-merged name): semantics { block } on a node.
package unnamed;

/**
 * Carries the semantics block (the notification badge marks itself invisible to accessibility).
 * Plain: it is an accessibility-only property, so the node keeps the block without publishing it
 * to the semantics tree; layout and drawing pass through.
 */
public final class BoxChildDataElement extends Modifier2 {
    public final FileCallback properties;

    public BoxChildDataElement(FileCallback properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }
}
