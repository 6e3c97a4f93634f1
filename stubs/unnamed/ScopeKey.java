// Stand-in for the key of a per-owner scope table (renamed library code): what a ScopeEntry is kept under.
package unnamed;

/** A marker: keys are compared by identity in the owner's KeyTable. */
public interface ScopeKey {
}
