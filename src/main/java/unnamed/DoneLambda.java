package unnamed;

/**
 * The keyboard's Done action of a field dialog (kind 1): submits exactly as the dialog's button
 * does (SubmitLambda, over the same captured values).
 */
public final class DoneLambda implements ValueCallback {
    public final SubmitLambda submit;
    public final byte kind;

    public DoneLambda(CloudService scope, MutableValue valueState, MutableValue submittingState, MutableValue errorState,
            UiKey field, KeyboardHandle keyboard, Action onDismiss, byte kind) {
        this.submit = new SubmitLambda(scope, valueState, submittingState, errorState, field, keyboard, onDismiss);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return submit.invoke();
    }
}
