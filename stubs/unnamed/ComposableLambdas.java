// Stand-in for the Compose runtime's ComposableLambdaKt (renamed holder): rememberComposableLambda / composableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The lambda kept in the caller's next slot: made on first composition, later given the new
     * block (a tracked lambda then recomposes where it ran if the block changed).
     */
    public static Metadata remember(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof Metadata) {
            Metadata lambda = (Metadata) slot;
            lambda.update(block);
            return lambda;
        }
        Metadata lambda = new Metadata(key, true, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    public static Metadata create(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
