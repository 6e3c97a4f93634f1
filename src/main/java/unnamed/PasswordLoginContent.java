/*
 * Composes the password row of the sign-in form each time the form composes. It reads the
 * submitting and passwordVisible states afresh on each pass. Edits go to secretText, and the
 * keyboard's Done action goes through a LoginSubmitHandler built from the same captured states the
 * form shares. The show/hide switch only flips passwordVisible, and the next composition picks up
 * the new label and masking.
 */
package unnamed;

/**
 * The 密码 section of the login form: the password field (dots unless shown) with a 显示/隐藏
 * switch. Done on the keyboard signs in, as the login button does. The password is the form's
 * secret, the same state the code field uses in code mode.
 */
public final class PasswordLoginContent implements ComposableFunction {
    public final FocusRequester passwordFocus;
    /**
     * The field takes input only while this is true and no submission is running; the flag is also
     * handed to the submit handler.
     */
    public final boolean enabled;
    /**
     * Only passed on to LoginSubmitHandler; this row never calls it directly.
     */
    public final LoginViewModel focusManager;
    public final MutableState agreed;
    public final String email;
    public final MutableState codeMode;
    public final CoroutineScope scope;
    public final Callback onSubmit;
    public final MutableState codeSending;
    public final MutableState draftText;
    public final MutableState submitting;
    public final MutableState passwordVisible;
    public final MutableState secretText;
    public final MutableState sendingCode;
    public final MutableState errorMessage;
    public final MutableState isError;
    public final MutableState loading;

    public PasswordLoginContent(FocusRequester passwordFocus, boolean enabled, LoginViewModel focusManager, MutableState agreed, String email,
            MutableState codeMode, CoroutineScope scope, Callback onSubmit, MutableState codeSending, MutableState draftText,
            MutableState submitting, MutableState passwordVisible, MutableState secretText, MutableState sendingCode,
            MutableState errorMessage, MutableState isError, MutableState loading) {
        this.passwordFocus = passwordFocus;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.agreed = agreed;
        this.email = email;
        this.codeMode = codeMode;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.codeSending = codeSending;
        this.draftText = draftText;
        this.submitting = submitting;
        this.passwordVisible = passwordVisible;
        this.secretText = secretText;
        this.sendingCode = sendingCode;
        this.errorMessage = errorMessage;
        this.isError = isError;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Boolean.TRUE.equals treats a null state as false. While busy, both the field and the
        // switch are disabled.
        boolean busy = Boolean.TRUE.equals(submitting.getValue());
        boolean shown = Boolean.TRUE.equals(passwordVisible.getValue());
        // Each edit stores the text, with null as an empty string, and clears isError, so a failed
        // attempt's mark goes away as soon as the user types.
        hl0 onValueChange = new hl0() {
            @Override
            public Object h(Object text) {
                secretText.setValue(text == null ? "" : text.toString());
                isError.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        // A new handler is built on every composition over the same states, so Done submits
        // exactly as the login button does.
        LoginSubmitHandler submit = new LoginSubmitHandler(scope, focusManager, onSubmit, submitting, agreed, passwordVisible, codeSending,
                secretText, codeMode, sendingCode, errorMessage, isError, loading, email, enabled);
        hl0 onDone = new hl0() {
            @Override
            public Object h(Object ignored) {
                return submit.invoke();
            }
        };
        // KeyboardType 7 is Password, ImeAction 7 is Done.
        ComposeHelpers2.ActionButton(rowScope, (String) secretText.getValue(), onValueChange, "输入密码", null, passwordFocus, null,
                enabled && !busy, new ny0(7, 7, 0), new my0(onDone, null, null, 6), !shown, composer, 0, 0, 0);
        // The label names what a tap will do: "隐藏" while the text is shown. The switch is disabled
        // only by busy, not by enabled.
        CloseUtils.textButton(shown ? "隐藏" : "显示", () -> {
            // The state is read at click time rather than using the captured shown, so each tap
            // flips the current value.
            passwordVisible.setValue(!Boolean.TRUE.equals(passwordVisible.getValue()));
            return kotlin.Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, !busy, false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
