// Stand-in for Compose foundation's Modifier.systemBarsPadding (renamed library code) as Kotlin screens name it.
package unnamed;

public final class SystemBarInsets {
    private SystemBarInsets() {
    }

    /** Pads modifier by the status and navigation bars of the current window. */
    public static Modifier2 padding(ComposerImpl composer, Modifier modifier) {
        return ComposeEffects.insetsPadding(modifier, ComposeNodeUtils.insetsHolder(composer).systemBars);
    }
}
