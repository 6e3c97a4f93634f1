// Stand-in for the app's window-width helpers over Compose UI (renamed library code), obfuscated name: a = the
// window-info composition local, b = whether the window is wide, a(modifier, limit, maxWidth) = the centred
// readable-width limit.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class xo0 {
    /**
     * The window info (wo0) local. Nothing provides it, so its value is the default for a screen
     * shown on its own: a = embedded (false), b = the header's top inset (56 dp), c = wide (the
     * system configuration is at least 600 dp across).
     */
    public static final LocalProvider a = new LocalProvider((Function0<Object>) () -> {
        Configuration config = Resources.getSystem().getConfiguration();
        int width = config.screenWidthDp;
        return new wo0(false, 56.0f, width >= 600);
    });

    private xo0() {
    }

    /** true when the window is at least 600 dp across. */
    public static boolean b(ComposerImpl composer) {
        return WindowSizes.isWide((UiComposer) composer);
    }

    /**
     * When limit is set, the content is at most maxWidth dp across and centred in the width it is
     * given (fillMaxWidth, wrapContentWidth, widthIn(max)); otherwise the modifier is returned as it is.
     */
    public static qa1 a(Modifier modifier, boolean limit, float maxWidth) {
        if (!limit) {
            return modifier instanceof qa1 ? (qa1) modifier : Modifier2.combine(modifier, null);
        }
        return Modifier2.combine(modifier, new CenteredMaxWidth(maxWidth));
    }

    /** Measures its content at most maxWidth dp wide and centres it across the incoming maximum width. */
    static final class CenteredMaxWidth extends Modifier2 {
        final float maxWidth;

        CenteredMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxW = Constraints.maxWidth(constraints);
            int cap = Math.min(maxW, scope.roundToPx(maxWidth));
            int minW = Math.min(Constraints.minWidth(constraints), cap);
            Placeable p = measurable.measure(Constraints.create(minW, cap, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            int width = maxW == Constraints.INFINITY ? p.width : Math.max(maxW, p.width);
            int x = (width - p.width) / 2;
            return scope.layout(width, p.height, null, new Modifier2.PlaceBlock(() -> p.placeAt(x, 0)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CenteredMaxWidth && ((CenteredMaxWidth) o).maxWidth == maxWidth;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(maxWidth);
        }
    }
}
