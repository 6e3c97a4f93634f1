// Stand-in for the Compose compiler's restart lambda of KeyedValueRegistry.render (renamed, R8-merged).
package unnamed;

public final class RecomposeBlock implements SuspendFunction2 {
    final KeyedValueRegistry registry;
    final Object key;
    final Metadata content;
    final int changed;

    /** The selector byte of the merged lambda class: the saveable provider's restart (7). */
    public RecomposeBlock(KeyedValueRegistry registry, Object key, Metadata content, int changed, byte kind) {
        this.registry = registry;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        registry.render(key, content, (em0) composer, ResultUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
