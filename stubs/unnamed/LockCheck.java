// Stand-in for a renamed library interface: a lock whose state can be asked (same member as BooleanState).
package unnamed;

public interface LockCheck extends BooleanState {
}
