// Stand-in for androidx.activity's ActivityResultLauncher (renamed library code, obfuscated name): l0 = launch(input).
package unnamed;

public interface w71 {
    /** Starts the contract's activity (or permission request) for input; the result goes to the registered callback. */
    void launch(Object input);

    default void l0(Object input) {
        launch(input);
    }
}
