// Stand-in for the Compose runtime's CompositionLocalProvider (renamed holder): forwards to the hub Checks.provide.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provide(Object provided, Object content, ComposerImpl composer, int changed) {
        Checks.provide(provided, content, composer, changed);
    }
}
