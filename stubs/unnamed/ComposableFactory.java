// Stand-in for the Compose runtime's rememberComposableLambda (renamed holder, Kotlin-side).
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static Metadata remember(int key, Object block, ComposerImpl composer) {
        return CollectionUtils.rememberComposableLambda(key, block, composer);
    }
}
