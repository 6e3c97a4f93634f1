// Restart lambdas of UpdateScreensKt's containers: kind 2 composes TitledRow again with its arguments.
package unnamed;

public final class ColumnRestartLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    /**
     * The content that TitledRow received on the call being restarted, handed back unchanged.
     */
    public final Metadata content;
    public final int changed;
    public final byte kind;

    public ColumnRestartLambda(Modifier2 modifier, Metadata content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set before the flags go through updateChangedFlags, so this call is
        // marked as forced; the untyped composer argument is cast to ComposerImpl.
        UpdateScreensKt.TitledRow(modifier, content, (ComposerImpl) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
