// Stand-in for a renamed library interface (R8-merged into ErrorThrower): something that can be cancelled.
package unnamed;

public interface Cancelable {
    void cancel();
}
