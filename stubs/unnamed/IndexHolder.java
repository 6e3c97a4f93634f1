// Stand-in for kotlin.jvm.internal.Ref.IntRef as R8 renamed it (renamed): the page touch listener's tracked pointer id; a DragState.
package unnamed;

/** value (inherited) is the int; PageTouchListener takes it as its DragState. */
public final class IndexHolder extends DragState {
    public IndexHolder() {
        super();
    }
}
