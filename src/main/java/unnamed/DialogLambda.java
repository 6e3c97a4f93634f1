package unnamed;

/**
 * The callbacks SelectionDialogLambda hands its pages and the login panel, given the navigator. Each closes the
 * newest page: kinds 9 and 10 are the "pick again" page's confirm and cancel, 11 the login panel's back handler,
 * 12 and 13 the login screen's dismiss and success.
 */
public final class DialogLambda implements Callback {
    public final LoginState navigator;
    public final byte kind;

    public DialogLambda(LoginState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.pop();
        return Unit.INSTANCE;
    }
}
