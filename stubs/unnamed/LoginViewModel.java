// Stand-in for Compose UI's FocusManager (renamed library code, LocalFocusManager.current) as the login form holds it: moves or clears focus.
package unnamed;

public interface LoginViewModel extends FocusMover {
    /** Takes focus away from the focused field (hiding the keyboard); force also clears a field that wants to keep it. */
    void clearFocus(boolean force);
}
