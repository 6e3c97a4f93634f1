// Stand-in for Compose animation's EnterExitState (renamed library code): the phases of an AnimatedVisibility child.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
