// Stand-in for an owner of keyed scope entries (renamed library code): scopeMap is created on first use.
package unnamed;

public class ScopeOwner {
    /** The entries by ScopeKey (a KeyTable), or null before the first one. */
    public KeyTable scopeMap;
}
