// Stand-in for the Compose runtime's SnapshotMutationPolicy (renamed library code).
package unnamed;

/** Decides whether a state write is a change; DEFAULT is structural equality. */
public interface EqualityPolicy {
    EqualityPolicy DEFAULT = xa1.o;

    boolean areEquivalent(Object a, Object b);
}
