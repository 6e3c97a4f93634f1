// Stand-in for a Compose modifier node (renamed library code) that maps its measured size (a state) to a value.
package unnamed;

public class SizedNode extends Modifier2 {
    /** The node's size, a PackedSize state (Size.Unspecified until measured). */
    public final LayoutNodeStateHolder size;
    public final Mapper mapper;

    public SizedNode(LayoutNodeStateHolder size, Mapper mapper) {
        this.size = size;
        this.mapper = mapper;
    }

    /** Turns a packed float size into the node's value. */
    public interface Mapper {
        Object map(long packedSize);
    }
}
