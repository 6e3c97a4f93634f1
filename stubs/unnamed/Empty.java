// Stand-in for Compose foundation/material helpers that R8 merged into another holder (renamed library code);
// the shared ones forward to CloseUtils.
package unnamed;

public final class Empty {
    private Empty() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return CloseUtils.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return CloseUtils.materialize(composer, modifier);
    }

    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return CloseUtils.background(modifier, color, shape);
    }

    public static Modifier2 clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return CloseUtils.clickable(mask, onClick, modifier, enabled);
    }

    public static void divider(Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        CloseUtils.Divider(modifier, color, composer, changed, defaults);
    }

    /** require(value): throws IllegalArgumentException when false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
