// Stand-in for Compose UI's SoftwareKeyboardController as the IME action handler holds it (renamed library code).
package unnamed;

/** ImeHostImpl adds hide(). */
public interface ImeHost {
}
