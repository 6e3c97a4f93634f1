// Stand-in for kotlinx.collections.immutable's TrieNode.ModificationResult (obfuscated name): the node after a put and whether a key was added.
package unnamed;

public final class j00 {
    /** True when the put added a new key (the map grows by one). */
    public final boolean a;
    /** The new node (a qt2). */
    public final Object b;

    public j00(boolean added, Object node) {
        this.a = added;
        this.b = node;
    }
}
