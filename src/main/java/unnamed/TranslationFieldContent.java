/*
 * Composable body that forwards its arguments to ComposeUiHelpers.ToggleRow, with EmptyModifier
 * inserted as the modifier. It first builds a $dirty mask with a three-bit slot per parameter,
 * asking the composer whether each one changed unless the caller's $changed already says. It then
 * either draws the row or skips through U.
 */
package unnamed;

public final class TranslationFieldContent implements ComposableFunction7 {
    @Override
    public final Object invoke(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, em0 $composer, Integer obj7) {
        String str = (String) obj;
        boolean zBooleanValue = obj2;
        ContextMenuColors menuColors = (ContextMenuColors) obj3;
        ComposableFunction composableFunction = (ComposableFunction) obj4;
        Callback modifierBase = (Callback) obj5;
        int $changed = obj7;
        EmptyModifier obj8 = EmptyModifier.INSTANCE;
        int $dirty;
        // Slot 0 (mask 6) belongs to the modifier. When the caller left it zero, 4 is recorded if
        // the composer reports a change and 2 if not. Later slots repeat this three bits higher
        // each, so str uses mask 48 with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(obj8) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(str) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(zBooleanValue) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(menuColors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(composableFunction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(modifierBase) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19. R gets bit 0 and false exactly
        // when the masked value equals 599186 (bit 0 clear, all the others set). If R returns
        // false, U is called instead of drawing.
        if ($composer.R($dirty & 1, ($dirty & 599187) != 599186)) {
            // Remaps the slots to ToggleRow's argument order. Bits 4-12 shift down one slot for
            // str, the boolean and the colors. The modifier slot moves up nine bits into fourth
            // place. Bits 13-18 stay put, since the last two arguments keep their positions.
            ComposeUiHelpers.ToggleRow(str, zBooleanValue, menuColors, obj8, composableFunction, modifierBase, $composer,
                    ($dirty & 458752) | (($dirty >> 3) & 1022 | ($dirty << 9) & 7168 | 57344 & $dirty));
        } else {
            $composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
