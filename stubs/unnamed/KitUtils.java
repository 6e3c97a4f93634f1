// Stand-in for the Compose runtime's rememberComposableLambda (renamed library code) as ReaderUi.kt calls it.
package unnamed;

public final class KitUtils {
    private KitUtils() {
    }

    public static Metadata rememberLambda(int key, Object block, Object composer) {
        return CollectionUtils.rememberLambda(key, block, composer);
    }
}
