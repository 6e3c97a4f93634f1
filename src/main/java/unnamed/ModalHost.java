package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The root's screen host: the main content fills the screen and the banner (the screen dock) sits
 * at its bottom edge while visible and the personal centre is closed.
 */
public final class ModalHost {
    private static final LayoutKeys BOTTOM_CENTER = new LayoutKeys(0.0f, 1.0f);

    private ModalHost() {
    }

    /** show$default: bit 2 of defaults means the modifier is the default (fill the screen). */
    public static void show(SettingsState settings, Modifier modifier, boolean visible, Object content, Object banner, ComposerImpl composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1893021556);
        Modifier box = modifier == null || (defaults & 2) != 0 ? SizeModifiers.fillMaxSize : modifier;
        boolean showBanner = visible && settings.items.isEmpty();
        AlignmentFactory.box(composer, box, LayoutKeys.TOP_START, c -> {
            ((Function2) content).invoke(c, 0);
            if (showBanner) {
                c.startReplaceGroup(1517391240);
                AlignmentFactory.box(c, SizeModifiers.fillMaxSize, BOTTOM_CENTER, b -> ((Function2) banner).invoke(b, 0));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1517391241);
                c.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
