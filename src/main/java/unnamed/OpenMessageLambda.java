package unnamed;

/** Opens a message of the notification list (kind 15): its page goes above the list in the personal centre. */
public final class OpenMessageLambda implements Action {
    public final SettingsState viewModel;
    public final MessageItem message;
    public final byte kind;

    public OpenMessageLambda(SettingsState viewModel, MessageItem message, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.navigate(message);
        return UnitValue.INSTANCE;
    }
}
