/*
 * Modifier node whose lookup key is always NodeKey.INSTANCE; holder is not set by this class.
 */
package unnamed;

public final class LazyStateModifier
extends ModifierNode
implements ValueSource {
    public NodeHolder holder;

    @Override
    public final Object getKey() {
        return NodeKey.INSTANCE;
    }
}
