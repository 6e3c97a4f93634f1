// Stand-in for Compose foundation helpers (renamed library code) as the reading shelf calls them: padding
// modifiers, PaddingValues, and the text-input dialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUi {
    private CommonUi() {
    }

    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return ComponentUtils.paddingAll(modifier, all);
    }

    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComponentUtils.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues$default(value, mask): bit 2 means only the bottom is given (the list's bottom inset). */
    public static mj1 paddingValues(float value, int mask) {
        return kv0.n(value, mask);
    }

    /** Shows the text-input dialog while state is non-null; 取消 and the scrim call onDismiss. */
    public static void textInputDialog(TextInputDialogState state, Function0 onDismiss, ComposerImpl composer, int changed) {
        kv0.p(state == null ? null : state.toRequest(), onDismiss, composer, changed);
    }
}
