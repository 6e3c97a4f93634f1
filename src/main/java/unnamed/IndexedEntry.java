/*
 * Pairs a value with an index under a fixed owning recompose scope; index and value can be
 * reassigned later, the owner cannot.
 */
package unnamed;

public final class IndexedEntry {
    public final RecomposeScope owner;
    public int index;
    public Object value;

    public IndexedEntry(RecomposeScope scope, int i, Object obj) {
        this.owner = scope;
        this.index = i;
        this.value = obj;
    }
}
