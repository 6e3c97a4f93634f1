// Stand-in for Compose UI's SoftwareKeyboardController (renamed library code).
package unnamed;

public interface KeyboardHandle {
    default void hide() {
    }

    default void show() {
    }
}
