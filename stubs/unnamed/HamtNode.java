// Stand-in for kotlinx.collections.immutable's TrieNode data (renamed, as the Compose runtime bundles it): a hash-trie node's bitmap and content.
package unnamed;

/**
 * content holds the node's entries first, as key/value pairs in consecutive slots (one pair per
 * bit of bitmap), then its child nodes. A node below the deepest level (a collision node) has an
 * empty bitmap and holds only entries. qt2 adds the operations.
 */
public class HamtNode {
    public static final HamtNode EMPTY = new HamtNode(0, new Object[0]);

    /** One bit per 5-bit hash segment that has an entry in this node. */
    public final int bitmap;
    public final Object[] content;

    public HamtNode(int bitmap, Object[] content) {
        this.bitmap = bitmap;
        this.content = content;
    }
}
