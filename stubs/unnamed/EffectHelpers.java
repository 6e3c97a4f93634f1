// Stand-in for the Compose runtime's effects (renamed holder used from Kotlin): see Effects.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object effect, ComposerImpl composer) {
        Effects.side(effect, composer);
    }

    public static CoroutineScope createScope(ComposerImpl composer) {
        return Effects.rememberScope(composer);
    }
}
