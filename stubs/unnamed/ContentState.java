// Stand-in for a renamed Compose interface that R8 merged (renamed library code): a remembered object told
// when it enters and leaves the composition (RememberObserver), and the row measure policy type.
package unnamed;

public interface ContentState {
    default void onEnter() {
    }

    default void onExit() {
    }
}
