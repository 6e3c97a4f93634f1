/*
 * Captures eleven construction arguments and, when invoked with a composer, passes them all to
 * DelayUtils.render in a single call. The two integer keys are turned into strings first, so
 * resources are looked up at render time rather than at construction.
 */
package unnamed;

public final class ConfigurableAction implements SuspendFunction2 {

    public final Modifier2 owner;

    public final StateHolder state;

    public final Slot slot;

    public final ExecutionContext context;

    public final boolean enabled;

    public final Source source;

    public final HorizontalAlignment store;

    public final Provider provider;

    public final FileCallback resolver;

    public final int primaryKey;

    public final int secondaryKey;

    /**
     * The parameter order differs from both the field order and the order render takes, so map
     * arguments by name when editing.
     */
    public ConfigurableAction(int primaryKey, int secondaryKey, HorizontalAlignment store, Provider provider,
            ExecutionContext context, FileCallback resolver, StateHolder state,
            Modifier2 owner, Source source, Slot slot, boolean enabled) {
        this.owner = owner;
        this.state = state;
        this.slot = slot;
        this.context = context;
        this.enabled = enabled;
        this.source = source;
        this.store = store;
        this.provider = provider;
        this.resolver = resolver;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public Object invoke(Object composerArg, Object keyArg) {
        // primaryKey | 1 always sets the lowest bit: key 4 becomes 5, and 5 stays 5. keyArg is
        // ignored.
        DelayUtils.render(ResultUtils.getString(this.primaryKey | 1),
                ResultUtils.getString(this.secondaryKey), this.store, this.provider,
                this.context, this.resolver, (em0) composerArg, this.state,
                this.owner, this.source, this.slot, this.enabled);
        return UnitValue.INSTANCE;
    }
}
