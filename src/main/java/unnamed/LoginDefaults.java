package unnamed;

/**
 * The login form's defaults object (a Kotlin object in the app): the submit actions take it
 * before they run. The form's checks themselves live in ComposeHelpers2.signIn.
 */
public final class LoginDefaults {
    public static final LoginDefaults INSTANCE = new LoginDefaults();

    private LoginDefaults() {
    }
}
