// Stand-in for Compose UI's SoftwareKeyboardController (renamed library code): hides the software keyboard.
package unnamed;

public interface ImeHostImpl extends ImeHost {
    void hide();
}
