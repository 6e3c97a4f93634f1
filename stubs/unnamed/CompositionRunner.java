// Stand-in for the Compose runtime's ComposerImpl state used while inserting movable content (renamed): the reader, change writer and pending overrides.
package unnamed;

/**
 * The runtime here is ComposerImpl (a direct-applying slot tree), so recomposing through this
 * runner recomposes the composer's invalid scopes; the fields are what a caller swaps around it.
 */
public final class CompositionRunner {
    public final ComposerImpl composer;
    public int[] nodeCountOverrides;
    public ProviderMap providerUpdates;
    public SlotCursor reader;
    public ChangeWriter changeWriter;

    public CompositionRunner(ComposerImpl composer, ChangeWriter changeWriter) {
        this.composer = composer;
        this.changeWriter = changeWriter;
    }

    /** recomposeMovableContent(from, to): with no movable content given, recomposes what is invalid. */
    public void recompose(Object from, Object to) {
        composer.recompose();
    }
}
