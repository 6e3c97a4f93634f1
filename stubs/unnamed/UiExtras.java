// Stand-in for statics R8 merged into one holder (renamed library and app code): Compose UI's border modifier, androidx.activity.compose's BackHandler, and the update screens' byte-size format.
package unnamed;

import java.util.Locale;

public final class UiExtras {
    private UiExtras() {
    }

    /** A size for people: B, KB, MB or GB (1024 steps), one decimal from KB up, e.g. 12.3 MB. */
    public static String formatByteSize(long bytes) {
        if (bytes < 1024L) {
            return Math.max(0L, bytes) + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** Modifier.border(width, color, shape): strokes the shape's outline inside the bounds. */
    public static Modifier2 border(Modifier modifier, float width, long color, Object shape) {
        return ModifierOps.border(modifier, width, color, (OutlineShape) shape);
    }

    /**
     * BackHandler(enabled, onBack): routes system back to onBack while composed and enabled; bit 1
     * of defaults means enabled was omitted (true).
     */
    public static void backHandler(boolean enabled, Callback onBack, ComposerImpl composer, int changed, int defaults) {
        Callback0 back = new Callback0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        ReaderUi.BackEventHandler(enabled, back, (UiComposer) composer, changed, defaults);
    }
}
