/*
 * Walks a hash trie depth-first, keeping one NodeCursor per level in nodes, with index marking the
 * level that currently has values to return. In each node the first bitCount(bitmap) * 2 content
 * slots are values handed out by the cursor, and the later slots hold child nodes. next takes a
 * value from the current cursor and then calls advance to move to the next level that holds
 * values, so hasNext is already settled before each call. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public abstract class HamtIterator implements Iterator, ReadOnlyCollection {
    public final NodeCursor[] nodes;
    public boolean hasMore;
    public int index;

    public HamtIterator(HamtNode root, NodeCursor[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // Example: a root bitmap with three bits set gives six value slots; if content has eight
        // slots, slots 6 and 7 are children.
        nodes[0].reset(root.content, Integer.bitCount(root.bitmap) * 2, 0);
        this.index = 0;
        advance();
    }

    // Moves to the next cursor that still has entries, walking back up when a level is exhausted.
    public final void advance() {
        int currentIndex = this.index;
        NodeCursor[] nodes = this.nodes;

        if (nodes[currentIndex].pos < nodes[currentIndex].size) {
            return;
        }

        int depth = currentIndex;

        while (depth > -1) {
            int result = findLeaf(depth);

            // If the child at the current slot yielded nothing, the cursor steps past it and tries
            // the next slot once more.
            if (result == -1) {
                if (nodes[depth].pos < nodes[depth].items.length) {
                    int index = nodes[depth].items.length;
                    NodeCursor node = nodes[depth];
                    node.pos++;
                    result = findLeaf(depth);
                }
            }

            if (result != -1) {
                this.index = result;
                return;
            }

            // This level is used up, so the parent moves past this child and this cursor is
            // cleared before the walk climbs a level.
            if (depth > 0) {
                NodeCursor parent = nodes[depth - 1];
                int index = nodes[depth - 1].items.length;
                nodes[depth - 1].pos++;
            }

            NodeCursor emptyNode = nodes[depth];
            emptyNode.reset(HamtNode.EMPTY.content, 0, 0);

            depth--;
        }

        // Reached only after climbing above the root, once every level is used up.
        this.hasMore = false;
    }

    /**
     * Returns the first depth at or below startIndex whose cursor still has values, descending
     * into the child at the current slot. Returns -1 when the cursor is past all its slots or the
     * child subtree has no values.
     */
    public final int findLeaf(int startIndex) {
        NodeCursor node = nodes[startIndex];

        if (node.pos < node.size) {
            return startIndex;
        }

        NodeCursor cursor = nodes[startIndex];
        if (cursor.pos < cursor.items.length) {
            NodeCursor parent = nodes[startIndex];
            int index = parent.items.length;
            Object child = parent.items[parent.pos];
            child.getClass();
            HamtNode childNode = (HamtNode) child;

            // At the deepest level the whole content array holds entries.
            if (startIndex == 6) {
                // The cursor at index 7 gets every content slot, so nodes must hold at least eight
                // cursors for a trie this deep.
                nodes[startIndex + 1].reset(childNode.content, childNode.content.length, 0);
            } else {
                nodes[startIndex + 1].reset(childNode.content, Integer.bitCount(childNode.bitmap) * 2, 0);
            }

            return findLeaf(startIndex + 1);
        }

        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object value = this.nodes[this.index].next();
            advance();
            return value;
        }

        ErrorThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
