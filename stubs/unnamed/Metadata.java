// Stand-in for the Compose runtime's ComposableLambdaImpl (renamed): a keyed, restartable composable lambda; the work is in ComposableContent.
package unnamed;

/**
 * Metadata(key, tracked, block) is the name Java code constructs; ComposableContent is the hub
 * that implements the function hubs of arity 2 to 7 (invoke, render) around the composer.
 * No Kotlin file of package unnamed writes Metadata, so this does not shadow kotlin.Metadata there.
 */
public final class Metadata extends ComposableContent implements LambdaHolder {
    public Metadata(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
