package unnamed;

/**
 * The login button: checks consent, the email and the code or password, then signs in (by email
 * code in code mode, by password otherwise) off the form, calling onSubmit once signed in. The
 * states are the form's (see ComposeHelpers2.handleConfirmClick, which does the work).
 */
public final class LoginSubmitHandler implements Callback {
    public final CoroutineScope scope;
    public final LoginViewModel focusManager;
    public final Callback onSubmit;
    public final MutableState submitting;
    public final MutableState agreed;
    public final MutableState passwordVisible;
    public final MutableState codeSending;
    public final MutableState secretText;
    public final MutableState codeMode;
    public final MutableState sendingCode;
    public final MutableState errorMessage;
    public final MutableState isError;
    public final MutableState loading;
    public final String email;
    public final boolean enabled;

    public LoginSubmitHandler(CoroutineScope scope, LoginViewModel focusManager, Callback onSubmit, MutableState submitting,
            MutableState agreed, MutableState passwordVisible, MutableState codeSending, MutableState secretText, MutableState codeMode,
            MutableState sendingCode, MutableState errorMessage, MutableState isError, MutableState loading, String email,
            boolean enabled) {
        this.scope = scope;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.submitting = submitting;
        this.agreed = agreed;
        this.passwordVisible = passwordVisible;
        this.codeSending = codeSending;
        this.secretText = secretText;
        this.codeMode = codeMode;
        this.sendingCode = sendingCode;
        this.errorMessage = errorMessage;
        this.isError = isError;
        this.loading = loading;
        this.email = email;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        ComposeHelpers2.handleConfirmClick(scope, focusManager, onSubmit, submitting, agreed, passwordVisible, codeSending, secretText,
                codeMode, sendingCode, errorMessage, isError, loading, email, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
