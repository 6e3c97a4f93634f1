package unnamed;

/**
 * The 使用验证码登录 / 使用密码登录 switch (kind 0): flips between code and password sign-in and
 * clears what the other mode typed or was doing (the secret, the draft, the error, the code-send
 * flags).
 */
public final class LoginModeToggle implements Callback {
    public final MutableState draftText;
    public final MutableState codeRequested;
    public final ReadableState codeMode;
    public final MutableState codeSending;
    public final MutableState secretText;
    public final MutableState errorMessage;
    public final byte kind;

    public LoginModeToggle(MutableState draftText, MutableState codeRequested, ReadableState codeMode, MutableState codeSending,
            MutableState secretText, MutableState errorMessage, byte kind) {
        this.draftText = draftText;
        this.codeRequested = codeRequested;
        this.codeMode = codeMode;
        this.codeSending = codeSending;
        this.secretText = secretText;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean byCode = Boolean.TRUE.equals(codeMode.getValue());
        ((MutableValue) codeMode).setValue(!byCode);
        secretText.setValue("");
        draftText.setValue("");
        errorMessage.setValue(null);
        codeSending.setValue(Boolean.FALSE);
        codeRequested.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
