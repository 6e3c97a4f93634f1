// Stand-in for a Compose node traversal key (renamed holder): INSTANCE is the key every LazyStateModifier node reports.
package unnamed;

public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();

    private NodeKey() {
    }

    @Override
    public String toString() {
        return "NodeKey";
    }
}
