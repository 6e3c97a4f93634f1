// Stand-in for Compose UI statics (renamed holder): materializeModifier and Modifier.background.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return CloseUtils.materialize(composer, modifier);
    }

    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return CloseUtils.background(modifier, color, shape);
    }
}
