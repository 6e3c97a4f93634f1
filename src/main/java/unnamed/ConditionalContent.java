/*
 * Renders one of two layouts for an animated boolean target, as a composable lambda that takes a
 * scope, the target, a composer and a change mask. True emits a column node holding an action
 * button and a status label driven by visible. False emits a toggle row driven by enabled. Each
 * branch remembers its own ToggleHandler over the shared content state, built with a
 * branch-specific byte (20 or 21).
 */
package unnamed;

public final class ConditionalContent implements Listener2 {
    public final MutableState content;
    public final boolean enabled;
    public final boolean visible;

    public ConditionalContent(final boolean enabled, final boolean visible, final MutableState content) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        final AnimatedScope animatedScope = (AnimatedScope) scope;
        final boolean targetState = (Boolean) target;
        final Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // The change bits for the target sit in 0x30. When the caller left them zero, the composer
        // is asked, which gives 32 if the target changed and 16 if not.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changedBoolean(targetState) ? 32 : 16;
        }

        // The second argument is false only when bits 0x91 are exactly 144, as with dirty 16|128.
        // A changed target sets 32 instead of 16, which makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            final MutableState content = this.content;
            final SyncHelper empty = ComposerEmptyHolder.EMPTY;
            if (targetState) {
                composer.startReplaceGroup(-1231107438);
                final MeasurePolicy measurePolicy = LayoutFactories.columnPolicy(Arrangements.VERTICAL, LayoutKeys.COLUMN_ALIGNMENT, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier2 materialized = CloseUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);

                // A node is created only while inserting. On recomposition the existing node is
                // reused, and the setters below refresh its measure policy, locals, key hash and
                // modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeTypes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }

                ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
                ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, (Integer) keyHash);
                ComposeNodeUtils.prepareNode(composer);
                ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                // The handler is built only when the slot is empty, so later passes read back the
                // same instance.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToggleHandler(content, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }

                DictSettingsScreens.actionButton((Animatable) remembered, composer, 6);
                DictSettingsScreens.statusLabel(this.visible, composer, 0);

                // Ends the node (true) and then the replace group (false), mirroring the order in
                // which they were started.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1231102146);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToggleHandler(content, (byte) 21);
                    composer.updateRememberedValue(remembered);
                }

                final Animatable onToggle = (Animatable) remembered;
                DictSettingsScreens.toggleRow(this.enabled, onToggle, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
