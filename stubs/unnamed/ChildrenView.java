// Stand-in for Compose UI's view of a layout node's children (renamed library code): list is the node's child vector.
package unnamed;

public final class ChildrenView {
    public final NodeList list;

    public ChildrenView(NodeList list) {
        this.list = list;
    }
}
