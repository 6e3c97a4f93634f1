// Stand-in for the Compose runtime's LaunchedEffect under its own name in package unnamed (renamed library code): forwards to Effects.
package unnamed;

public final class LaunchedEffect {

    private LaunchedEffect() {
    }

    /** LaunchedEffect(key) { block }: block (a suspend (CoroutineScope) -> Unit) restarts when key changes. */
    public static void launch(Object key, Object block, ComposerImpl composer) {
        Effects.launched(block, composer, key);
    }
}
