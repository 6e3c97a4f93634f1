/*
 * Composable content lambdas that show the stored text, with the kind byte choosing the style:
 * kinds 0 and 3 draw primary-colored text with ColorDefaults.DEFAULT, kinds 1 and 2 draw
 * secondary-colored text, kind 4 calls the settings InfoText and any other kind calls HintText.
 * The first four kinds run only when the composer says the group must execute and skip it
 * otherwise, while kinds 4 and up always call their composable. Every branch returns the unit
 * value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextLambda implements Callback2 {
    public final byte kind;
    public final @NotNull String text;

    public TextLambda(@NotNull String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        String str = text;
        Object unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                UiComposer $composer = (UiComposer) o;
                int $changed = ((Integer) o2).intValue();
                // The composer gets bit 0 of the change flags and whether the low two bits differ
                // from 2; for example, flags of 2 pass 0 and false.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The trailing integers are the change and default masks handed to the text
                    // composable; kinds 0 and 3 share them, as do kinds 1 and 2.
                    TextComponents.text(str, null, 0L, ColorsKt.colorPrimary, ColorDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer $composer = (UiComposer) o;
                int $changed = ((Integer) o2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.text(str, null, 0L, ColorsKt.colorSecondary, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer $composer = (UiComposer) o;
                int $changed = ((Integer) o2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.text(str, null, 0L, ColorsKt.colorSecondary, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer $composer = (UiComposer) o;
                int $changed = ((Integer) o2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.text(str, null, 0L, ColorsKt.colorPrimary, ColorDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer $composer = (UiComposer) o;
                ((Integer) o2).intValue();
                SettingsScreens.InfoText(str, (Composer) $composer, ChangeFlags.update(7));
                return unit;
            }
            default: {
                UiComposer $composer = (UiComposer) o;
                ((Integer) o2).intValue();
                UpdateScreensKt.HintText(str, $composer, ChangeFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored; the object is built exactly as with the two-argument
     * constructor.
     */
    public TextLambda(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }
}
