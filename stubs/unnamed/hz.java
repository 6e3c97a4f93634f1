// Stand-in for the Compose runtime's ComposableLambdaImpl under an obfuscated name (renamed library code):
// a keyed, restartable composable lambda, like Metadata (the work is in ComposableContent).
package unnamed;

public class hz extends ComposableContent {
    public hz(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
