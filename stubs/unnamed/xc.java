// Stand-in for Compose material's DropdownMenu (renamed library code, obfuscated name): a = the menu with its items.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class xc {
    private xc() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content). While expanded the items (content, a column
     * scope lambda) show in a card of the container colour and shape where the menu is called;
     * the popup window, its offset, elevation and the dismiss-on-outside-tap are plain here: the
     * items themselves close the menu.
     */
    public static void a(boolean expanded, wk0 onDismiss, qa1 modifier, long offset, Object scrollState, Object properties,
            w52 shape, long containerColor, float tonalElevation, hz content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1147426462);
        if (expanded) {
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier2 menu = ComponentUtils.paddingSymmetric(CloseUtils.background(SizeModifiers.widthIn(base, 112.0f, 280.0f, 0),
                    containerColor, shape), 0.0f, 8.0f, 0);
            AlignmentFactory.layout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.Top, LayoutKeys.START, composer, 0), menu,
                    c -> ((Function3) content).invoke(ColumnPolicies.COLUMN_SCOPE, c, 0));
        }
        composer.endReplaceGroup();
    }
}
