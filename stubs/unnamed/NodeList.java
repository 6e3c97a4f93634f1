// Stand-in for the Compose runtime's MutableVector of layout nodes (renamed): the children of a LayoutNode, in order.
package unnamed;

public final class NodeList {
    public final Object[] values;
    public final int count;

    public NodeList(Object[] values, int count) {
        this.values = values;
        this.count = count;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        return values[index];
    }
}
