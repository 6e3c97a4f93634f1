package unnamed;

/**
 * The actions of the personal centre (我的) over its page navigator, a SettingsState. The page
 * kinds 9 to 13 open a page above the showing one; 14 and the close buttons of the cards (16
 * notifications, 17 more settings, 18 about) go back one page, closing the centre from its first
 * page. The page constants are what SettingsState holds; a MessageItem is a message's page.
 */
public final class SettingsAction implements Callback {
    public static final String ACCOUNT = "account";
    public static final String MEMBERSHIP = "membership";
    public static final String PALETTE = "palette";
    public static final String MORE_SETTINGS = "moreSettings";
    public static final String NOTIFICATIONS = "notifications";
    public static final String ABOUT = "about";
    public static final String LICENSE = "license";
    public static final String TYPOGRAPHY = "typography";

    public final SettingsState state;
    public final byte kind;

    public SettingsAction(SettingsState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                state.navigate(ACCOUNT);
                break;
            case 10:
                state.navigate(MEMBERSHIP);
                break;
            case 11:
                state.navigate(PALETTE);
                break;
            case 12:
                state.navigate(MORE_SETTINGS);
                break;
            case 13:
                state.navigate(NOTIFICATIONS);
                break;
            case 14:
            case 16:
            case 17:
            case 18:
                state.back();
                break;
            default:
                throw new IllegalStateException("SettingsAction kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
