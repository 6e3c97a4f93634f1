// Stand-in for one entry of an owner's scope table (renamed library code): stale until the block that uses it runs again.
package unnamed;

public final class ScopeEntry {
    public final ScopeOwner owner;
    /** True when no block has used the entry since the owner last marked its entries. */
    public boolean stale = true;

    public ScopeEntry(ScopeOwner owner) {
        this.owner = owner;
    }
}
