// Stand-in for an R8-merged Compose foundation class (renamed library code): the composable body of one lazy-list item
// (index, provider, key), or a measured item's four parts (host, layout, scope, size and layout).
package unnamed;

public final class ItemContent implements SuspendFunction2 {
    public final byte kind;
    public final int index;
    public final ItemProvider provider;
    public final Object key;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemContent(int index, ItemProvider provider, Object key) {
        this.kind = 0;
        this.index = index;
        this.provider = provider;
        this.key = key;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public ItemContent(Object first, Object second, Object third, Object fourth) {
        this.kind = 1;
        this.index = -1;
        this.provider = null;
        this.key = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The item body: composes the provider's item at index. */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        if (kind != 0) {
            throw new IllegalStateException("a measured item is not composable content");
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            provider.Item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
