package unnamed;

import kotlin.Unit;

/**
 * The sort menu's content on a list's words page (obfuscated name): two rows, 默认排序 and 按字母;
 * tapping one picks that order and closes the menu. The current order is drawn in the accent colour.
 */
public final class c3 implements ComposableFunction {
    public final dd1 sortAlphabetically;
    public final ThemeColors colors;
    public final dd1 menuOpen;

    public c3(dd1 sortAlphabetically, ThemeColors colors, dd1 menuOpen) {
        this.sortAlphabetically = sortAlphabetically;
        this.colors = colors;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        item(composer, "\u9ed8\u8ba4\u6392\u5e8f", false);
        item(composer, "\u6309\u5b57\u6bcd", true);
        return Unit.INSTANCE;
    }

    private void item(ComposerImpl composer, String label, boolean alphabetical) {
        boolean current = ((Boolean) sortAlphabetically.getValue()) == alphabetical;
        Modifier2 row = ComponentUtils.paddingSymmetric(CloseUtils.clickable(1, () -> {
            sortAlphabetically.setValue(alphabetical);
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true), 16.0f, 12.0f, 0);
        dq2.b(label, row, current ? colors.g : colors.d, jn2.j(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262120);
    }
}
