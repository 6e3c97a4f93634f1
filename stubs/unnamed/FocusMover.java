// Stand-in for Compose UI's FocusManager (renamed library code): moves focus for an IME action.
package unnamed;

public interface FocusMover {
    /** Moves focus in direction (1 next, 2 previous, ...); force moves even past a child that wants to keep it. Returns whether focus moved. */
    boolean moveFocus(int direction, boolean force);
}
