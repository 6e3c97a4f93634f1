// Stand-in for R8-merged Compose runtime/foundation statics (obfuscated holder): DisposableEffect (b), SideEffect (i),
// LaunchedEffect (e), rememberCoroutineScope (t), rememberLauncherForActivityResult (M), lazy-layout semantics (E) and
// the flow operators' NULL marker (j).
package unnamed;

public final class bb {
    /** The "nothing seen yet" marker of distinctUntilChanged. */
    public static final Object j = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private bb() {
    }

    /** DisposableEffect(key) { effect(this) }. */
    public static void b(Object key, Object effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect() }. */
    public static void i(Object effect, ComposerImpl composer) {
        Effects.side(effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(Object block, ComposerImpl composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static CoroutineScope t(ComposerImpl composer) {
        return Effects.rememberScope(composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ComposeEffects.Launcher M(Object contract, Object onResult, ComposerImpl composer, int changed) {
        return ComposeEffects.rememberLauncher(contract, onResult, composer, changed);
    }

    /** Modifier.lazyLayoutSemantics(...): accessibility is plain here, so the modifier is returned as it is. */
    public static Modifier2 E(Modifier modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return Modifier2.combine(modifier, null);
    }
}
