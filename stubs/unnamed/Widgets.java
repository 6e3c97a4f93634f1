// Stand-in for Compose foundation/material helpers (renamed library code) as the reading shelf calls them:
// materialize, the icon action button, the text button and the alert/confirm dialogs (see CloseUtils, w33).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return CloseUtils.materialize(composer, modifier);
    }

    /** An icon button: the icon is a plain placeholder shape (see IconViews). */
    public static void actionButton(Object icon, String description, Function0 onClick, Modifier modifier, boolean enabled, long tint,
                                    float size, ComposerImpl composer, int changed, int defaults) {
        CloseUtils.iconButton(icon, description, onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, tint, size, composer,
                changed, defaults);
    }

    /** TextButton(text, onClick, modifier, enabled, emphasized): bit 8 of the defaults enables it. */
    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean emphasized,
                                  ComposerImpl composer, int changed, int defaults) {
        CloseUtils.textButton(text, onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, emphasized, composer, changed,
                defaults);
    }

    /** A message dialog with one button that dismisses it (知道了 unless a label is given). */
    public static void alertDialog(String title, String message, Function0 onDismiss, String dismissLabel, Object action,
                                   ComposerImpl composer, int changed, int defaults) {
        w33.j(title, message, onDismiss, dismissLabel, action, composer, changed, defaults);
    }

    /** A confirm dialog: 取消 dismisses, the confirm label runs onConfirm. */
    public static void confirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
                                     boolean destructive, ComposerImpl composer, int changed) {
        w33.d(title, message, confirmLabel, onConfirm, onDismiss, destructive, composer, changed);
    }
}
