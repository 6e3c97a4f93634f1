package unnamed;

import kotlin.jvm.functions.Function2;

/** Rows and effects shared by the settings pages (我的, 关于). */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * While a page showing the account is on screen: once per signed-in account, the session is
     * refreshed in the background (SessionManager2.scheduleRefresh), so the membership and profile
     * shown are current. Signed out, nothing runs.
     */
    public static void AccountEffect(Account account, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1397254420);
        Object key = account != null && account.user != null ? account.user.email : null;
        Function2<Object, Object, Object> refresh = (scope, completion) -> {
            if (key != null) {
                SessionManager2.INSTANCE.scheduleRefresh();
            }
            return kotlin.Unit.INSTANCE;
        };
        Effects.launched(refresh, composer, key);
        composer.endReplaceGroup();
    }

    /** A label and value row (StatRow$default: mask bits 4, 8 and 16 leave onClick, enabled and colour at their defaults). */
    public static void StatRow(String label, String value, Callback onClick, boolean enabled, Color2 color, ComposerImpl composer,
            int changed, int defaults) {
        ComposeHelpersKt.StatRow(label, value, onClick, enabled, color, composer, changed, defaults);
    }
}
