// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (renamed library code): first and last element plus each element's Links.
package unnamed;

public final class OrderedSet {
    public final Object first;
    public final Object last;
    public final LinkMap links;

    public OrderedSet(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public int size() {
        return links.entryCount;
    }
}
