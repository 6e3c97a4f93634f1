package unnamed;

/**
 * The 邮箱 section of the login form: the email field. Its IME action is Next, which moves focus to
 * the code field in code mode and to the password field otherwise; the field is disabled while
 * signing in. Editing the email clears the draft the other field kept.
 */
public final class EmailSectionContent implements ComposableFunction {
    public final MutableState emailText;
    public final FocusRequester emailFocus;
    public final MutableState codeMode;
    public final MutableState draftText;
    public final MutableState submitting;
    public final FocusRequester codeFieldFocus;
    public final FocusRequester passwordFieldFocus;

    public EmailSectionContent(MutableState emailText, FocusRequester emailFocus, MutableState codeMode, MutableState draftText,
            MutableState submitting, FocusRequester codeFieldFocus, FocusRequester passwordFieldFocus) {
        this.emailText = emailText;
        this.emailFocus = emailFocus;
        this.codeMode = codeMode;
        this.draftText = draftText;
        this.submitting = submitting;
        this.codeFieldFocus = codeFieldFocus;
        this.passwordFieldFocus = passwordFieldFocus;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        hl0 onValueChange = new hl0() {
            @Override
            public Object h(Object text) {
                emailText.setValue(text == null ? "" : text.toString().trim());
                draftText.setValue("");
                return kotlin.Unit.INSTANCE;
            }
        };
        hl0 onNext = new hl0() {
            @Override
            public Object h(Object ignored) {
                ej0.a(Boolean.TRUE.equals(codeMode.getValue()) ? codeFieldFocus : passwordFieldFocus);
                return kotlin.Unit.INSTANCE;
            }
        };
        // KeyboardType 6 is Email, ImeAction 6 is Next.
        ComposeHelpers2.ActionButton(rowScope, (String) emailText.getValue(), onValueChange, "name@example.com", null, emailFocus, null,
                !Boolean.TRUE.equals(submitting.getValue()), new ny0(6, 6, 0), new my0(null, null, onNext, 3), false, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
