// R8-merged lambdas of the app's composables: semantics property blocks, the notification
// permission result of the update overlays, and the review bar's click action.
package unnamed;

/**
 * Kinds 3, 4 and 5 mark an update card, row or error text as a polite live region, 7 marks the
 * update card as a button, 26 marks an avatar as a radio button (accessibility-only properties,
 * plain form); 6 takes the notification-permission result; 15 gives the review bar a click action
 * that toggles its dialog state.
 */
public final class ClickHandler implements ValueCallback {
    public final byte kind;
    public final MutableState state;
    public final boolean flag;

    public ClickHandler(byte kind) {
        this(null, kind, false);
    }

    public ClickHandler(MutableState state, byte kind, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                // The prompt is asked only once, whatever the answer.
                UpdateManager.INSTANCE.getPrefs().edit().putBoolean("update.notificationsAsked", true).apply();
                UpdateManager.notificationPromptNeeded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 15: {
                MutableState open = state;
                ((SemanticsConfig) arg).set(SemanticsConfig.ON_CLICK, new Callback() {
                    @Override
                    public Object invoke() {
                        open.setValue(!Boolean.TRUE.equals(open.getValue()));
                        return UnitValue.INSTANCE;
                    }
                });
                return UnitValue.INSTANCE;
            }
            case 7:
                ((SemanticsConfig) arg).set(SemanticsConfig.ROLE, "Button");
                return UnitValue.INSTANCE;
            case 26:
                ((SemanticsConfig) arg).set(SemanticsConfig.ROLE, "RadioButton");
                return UnitValue.INSTANCE;
            default:
                ((SemanticsConfig) arg).set("LiveRegion", "Polite");
                return UnitValue.INSTANCE;
        }
    }
}
