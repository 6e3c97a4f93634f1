// Stand-in for the state a Compose press/drag gesture block shares with its session (renamed library code).
package unnamed;

/** Passed through to the gesture's coroutine as it is; the pointer handler reads no member of it. */
public interface GestureState {
}
