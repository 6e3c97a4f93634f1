// Stand-in for Compose foundation's LocalTextSelectionColors (renamed holder): the selection colours in effect.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    /** Defaults to foundation's selection blue (handle 0xFF4286F4, background at 40% alpha). */
    public static final CompositionLocalKey localColor = new CompositionLocalKey(
            (Function0<ColorLocalValue>) () -> new ColorLocalValue(ComponentUtils.fromArgb(0xFF4286F4L), ComponentUtils.fromArgb(0x664286F4L)),
            (byte) 0);

    private ColorLocals() {
    }
}
