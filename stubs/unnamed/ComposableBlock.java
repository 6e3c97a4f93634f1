// Stand-in for the Compose runtime's ComposableLambdaImpl under another renamed name: see ComposableContent.
package unnamed;

public final class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
