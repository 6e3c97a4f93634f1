// Stand-in for Compose foundation's pinnable-container consumer node (renamed library code): a modifier node that reads LocalPinnableContainer and keeps the pin handle.
package unnamed;

/** TaskDispatcher case 12 refreshes provider and providedValue when the node's observed reads change. */
public class ConsumerNode extends Modifier2 {
    /** The pinnable container read from the composition locals, or null. */
    public Provider provider;
    /** The handle of the current pin, or null when nothing is pinned. */
    public ProvidedValue providedValue;

    /** The value of a composition local where this node's layout node was composed. */
    public Object currentValueOf(Object local) {
        return LocalAccess.currentValue(this, local);
    }
}
