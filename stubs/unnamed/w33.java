// Stand-in for Compose foundation/material helpers that R8 merged into one holder (renamed library code,
// obfuscated name): the same helpers as CloseUtils under their obfuscated names (Q = materialize,
// S = clickable, r = background, D = drawBehind, g = Divider, i = icon button, j/d = message and confirm
// dialogs, w = closeFinally), plus the app's back bar (b), primary button (a) and content icon button (k).
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w33 {
    private w33() {
    }

    public static qa1 Q(ComposerImpl composer, Modifier modifier) {
        return CloseUtils.materialize(composer, modifier);
    }

    /** clickable$default(mask, onClick, modifier, enabled): bit 1 of the mask defaults enabled to true. */
    public static qa1 S(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return CloseUtils.clickable(mask, onClick, modifier, enabled);
    }

    public static qa1 r(Modifier modifier, long color, Object shape) {
        return CloseUtils.background(modifier, color, shape);
    }

    public static qa1 D(Modifier modifier, Function1 onDraw) {
        return CloseUtils.drawBehind(modifier, onDraw);
    }

    public static void w(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }

    /** HorizontalDivider(modifier, color): bit 1 defaults the modifier, bit 2 the colour. */
    public static void g(Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        CloseUtils.Divider((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, color, composer, changed, defaults);
    }

    /** An icon button (placeholder icon, see IconViews). */
    public static void i(Object icon, String description, Function0 onClick, Modifier modifier, Boolean enabled, long tint, float size,
                         ComposerImpl composer, int changed, int defaults) {
        CloseUtils.iconButton(icon, description, onClick, (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                enabled == null || enabled, tint, size, composer, changed, defaults);
    }

    /** A message dialog with one button that dismisses it (知道了 unless a label is given). */
    public static void j(String title, String message, Function0 onDismiss, String dismissLabel, Object action, ComposerImpl composer,
                         int changed, int defaults) {
        CloseUtils.messageDialog(title, message, onDismiss, dismissLabel == null ? "\u77e5\u9053\u4e86" : dismissLabel, action, composer,
                changed, defaults);
    }

    /** A confirm dialog: 取消 dismisses, the confirm label runs onConfirm. */
    public static void d(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, boolean destructive,
                         ComposerImpl composer, int changed) {
        CloseUtils.messageDialog(title, message, onDismiss, "\u53d6\u6d88", new CloseUtils.ActionButtonSpec(confirmLabel, onConfirm), composer,
                changed, 0);
    }

    /** The primary button: bit 8 of the defaults enables it, bit 16 clears loading. */
    public static void a(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, ComposerImpl composer, int changed,
                         int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean busy = (defaults & 16) == 0 && loading;
        ComponentUtils.actionButton(text, onClick, modifier, on, busy, false, null, null, composer, changed, 0);
    }

    /**
     * The screens' top bar: a back button (a close button when closeIcon is set) and the title.
     * Bit 4 of the defaults clears closeIcon, bit 8 defaults the modifier.
     */
    public static void b(String title, Function0 onBack, boolean closeIcon, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1747230262);
        ThemeColors colors = ThemeColors.current(composer);
        boolean close = (defaults & 4) == 0 && closeIcon;
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier row = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 2);
        AlignmentFactory.row(composer, row, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            CloseUtils.iconButton(close ? AppIcons.cancelIcon.getValue() : ArrowIcons.back(), close ? "\u5173\u95ed" : "\u8fd4\u56de", onBack,
                    EmptyModifier.INSTANCE, true, colors.textPrimary, 40.0f, cc, 0, 0);
            if (title != null && !title.isEmpty()) {
                TextComponents.text(title, null, colors.titleColor, TextUnitFactory.sp(18), "Bold", null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, cc, 0, 0, 262138);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** IconButton(onClick, modifier, enabled, colors, content): a 40dp clickable box around the content. */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, ComposerImpl composer, int changed,
                         int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(-1144697430);
        Modifier2 m = CloseUtils.clickable(on ? 1 : 0, onClick, SizeModifiers.sizeIn(modifier == null ? EmptyModifier.INSTANCE : modifier,
                40.0f, 40.0f), on);
        AlignmentFactory.box(composer, m, LayoutKeys.CENTER, c -> ComposeHelpers2.invokeContent(content, BoxScopeInstance.INSTANCE, c));
        composer.endReplaceGroup();
    }
}
