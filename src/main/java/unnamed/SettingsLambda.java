/*
 * Draws one of two composable bodies by kind: kind 7 calls the stored function with the composer
 * and 0, and any other kind treats value as a SettingsState and draws its current page over the
 * hub. The screen is chosen by the page's type or by which SettingsAction name it equals, and each
 * page sits in a replace group keyed by its hash code.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the personal centre (kind picks one):
 * - 8: the scaffold's second slot: the page showing above the hub (SettingsState.current()), drawn
 *   over it; nothing while the hub itself shows;
 * - 7: the weighted content box of a gradient banner row (ThemeRow), running the banner's content.
 */
public final class SettingsLambda implements ComposableFunction {
    public final Object value;
    public final byte kind;

    public SettingsLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 forces the run; the composer may skip only when bits 0 and 4 together equal 16, so
        // changed 16 can skip while 17 always runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 7) {
            ((Function2) value).invoke(composer, 0);
        } else {
            page((SettingsState) value, composer);
        }
        return UnitValue.INSTANCE;
    }

    private static void page(SettingsState state, ComposerImpl composer) {
        Object page = state.current();
        if (page == null || state.isGranted()) {
            // The hub (the first page) is the scaffold's content; nothing goes over it.
            composer.startReplaceGroup(-1);
            composer.endReplaceGroup();
            return;
        }
        Composer c = (Composer) composer;
        // One back action of kind 14 is shared by every page here; the login screen gets it for
        // both of its callbacks.
        Callback back = new SettingsAction(state, (byte) 14);
        // Keying on the page's hash code makes a change of page start a different group instead of
        // reusing the previous page's slots.
        composer.startReplaceGroup(page.hashCode());
        // Message pages are objects, not one of the string constants, so they are told apart by
        // type before any name is compared.
        if (page instanceof MessageItem) {
            SettingsScreens.MessageScreen((MessageItem) page, back, c, 0);
        } else if (SettingsAction.ACCOUNT.equals(page)) {
            // The account page follows sign-in: avatar content when signed in, otherwise the login
            // screen.
            if (SessionManager2.isSignedIn()) {
                AnimalAvatarKt.AvatarContent(back, (em0) composer, 0);
            } else {
                ComposeHelpers2.LoginScreen(back, back, false, composer, 0, 0);
            }
        } else if (SettingsAction.MEMBERSHIP.equals(page)) {
            // The membership card's body captures the theme colors and Android context read from
            // the composition at this point.
            ThemeColors colors = ThemeColors.current(composer);
            Context context = (Context) composer.consume(LocalContext.current);
            ComposeHelpersKt.SectionCard("了解会员", back, null, null, 0.0f,
                    CollectionUtils.composableLambda(-1117353043, new MembershipAboutContent(colors, context), composer), composer, 6, 40);
        } else if (SettingsAction.PALETTE.equals(page)) {
            SettingsScreens.ProfileCard(back, c, 0);
        } else if (SettingsAction.MORE_SETTINGS.equals(page)) {
            // The more-settings, notification and about screens get the whole state rather than
            // the back action.
            SettingsScreens.MoreSettingsScreen(state, c, 0);
        } else if (SettingsAction.NOTIFICATIONS.equals(page)) {
            SettingsScreens.NotificationScreen(state, c, 0);
        } else if (SettingsAction.ABOUT.equals(page)) {
            SettingsScreens.AboutScreen(state, c, 0);
        } else if (SettingsAction.LICENSE.equals(page)) {
            SettingsScreens.LicenseScreen(back, c, 0);
        } else if (SettingsAction.TYPOGRAPHY.equals(page)) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (s, c2, ch) -> {
                // The body ignores its scope and changed arguments and always passes false and 0.
                DictSettingsScreens.TypographySettings(false, (Composer) c2, 0);
                return UnitValue.INSTANCE;
            };
            ComposeHelpersKt.SectionCard("字体与排版", back, null, null, 0.0f,
                    CollectionUtils.composableLambda(-1517014404, body, composer), composer, 6, 40);
        }
        // A page string matching no constant draws nothing, but its group is still closed here.
        composer.endReplaceGroup();
    }
}
