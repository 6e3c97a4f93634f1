// Stand-in for an R8-merged Compose state base class (renamed): base of holders of ValueSlots, such as SelectionHandles.
package unnamed;

public abstract class StateContainer {
    protected StateContainer() {
    }
}
