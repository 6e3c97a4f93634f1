// Stand-in for the Compose runtime's StateObjectImpl (renamed): base class of snapshot state objects.
package unnamed;

public abstract class StateObjectBase implements StateObject {
    /** How two values are compared before a write counts as a change. */
    public abstract EqualityPolicy getMutationPolicy();
}
