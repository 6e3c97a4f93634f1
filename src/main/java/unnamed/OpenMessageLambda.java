package unnamed;

/** Opens a message of the notification list (kind 15): its page goes above the list in the personal centre, for the session showing it. */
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
        // The page is opened for the current session (MessageScreen shows it only to that session).
        viewModel.navigate(new MessageItem(message.id, SessionManager2.getSessionId(), message.title, message.preview, message.content, message.timestamp));
        return UnitValue.INSTANCE;
    }
}
