/*
 * Re-invokes MessageScreen for the same message and callback when the composer restarts this
 * group, passing the saved changed flags with bit 1 set through updateChangedFlags.
 */
package unnamed;

/** Restarts a message's page (SettingsScreens.MessageScreen, kind 7) with its arguments, the force bit set. */
public final class MessageScreenUpdate implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final MessageItem messageItem;
    public final Callback callback;

    public MessageScreenUpdate(byte kind, int changed, MessageItem messageItem, Callback callback) {
        this.kind = kind;
        this.changed = changed;
        this.messageItem = messageItem;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        // The force argument goes unused here; bit 1 in changed carries that request instead.
        SettingsScreens.MessageScreen(messageItem, callback, (Composer) composerObj, ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
