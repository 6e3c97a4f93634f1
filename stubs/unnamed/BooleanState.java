// Stand-in for a renamed library interface (R8-merged into ErrorThrower): a lock whose state can be asked.
package unnamed;

public interface BooleanState {
    boolean isLocked();
}
