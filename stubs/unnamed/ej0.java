// Stand-in for Compose UI's FocusRequester (renamed library code), obfuscated name: a = requestFocus.
package unnamed;

/**
 * The focus-requester names meet here: FocusHandle (the working requester) and FocusRequester are
 * meant to implement this, since screens pass either where an ej0 is expected.
 */
public interface ej0 {
    /** requestFocus: moves focus to the requester's attached target. */
    static void a(ej0 requester) {
        FocusHandle.requestFocus((FocusHandle) (Object) requester);
    }
}
