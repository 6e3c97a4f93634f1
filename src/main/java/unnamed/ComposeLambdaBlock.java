/*
 * One composable lambda class whose kind byte picks one of four bodies that share a captured
 * object and a boolean flag. Kind 0 draws a sign-out action row, kind 1 wraps a modifier with a
 * color-aware draw block, kind 2 draws the save label tinted by the flag, and any other kind
 * builds a drag modifier for a pager. Every body receives a scope or modifier, the composer and an
 * integer change mask. Handlers are cached in the composer's remembered slots and are rebuilt only
 * on first composition (the EMPTY sentinel) or when a tracked input changed.
 */
package unnamed;

public final class ComposeLambdaBlock
implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the pager drag branch.
     */
    public final byte kind;
    public final Object captured;
    public final boolean flag;

    public ComposeLambdaBlock(Object object, boolean bl, byte b) {
        this.kind = b;
        this.captured = object;
        this.flag = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ObservedState state = (ObservedState) captured;
                ModifierDefaults scope = (ModifierDefaults) object;
                UiComposer composer = (UiComposer) object2;
                int n = (Integer) object3;
                scope.getClass();
                // Bit 0 is passed separately; otherwise the body runs unless the bits 0x11 equal
                // exactly 16, e.g. n=16 skips while n=0 or n=17 runs, and a skip jumps to the end
                // of the group.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // No change check here, so the ToggleHandler built around state on first
                    // composition is reused for as long as this slot lives.
                    if (remembered == ComposerEmptyHolder.EMPTY) {
                        remembered = new ToggleHandler(state, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    long l = ComponentUtils.color(4292426288L);
                    Color2 color = new Color2(l);
                    ComposeHelpersKt.actionRow("退出这台设备", null, onClick, this.flag, color, composer, 24966, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Callback callback = (Callback) captured;
                Modifier2 modifier = (Modifier2) object;
                UiComposer composer = (UiComposer) object2;
                ((Integer) object3).getClass();
                // This replace group must be closed by the composer.end(false) below, or the
                // composer's group structure would be out of step.
                composer.startReplaceGroup(-196777734);
                long l = ((ColorLocalValue) composer.consume(ColorLocals.localColor)).color;
                // Non-short-circuit | makes all three changed calls run, so the color, callback
                // and flag are each compared on every pass; the draw lambda is rebuilt when any
                // one of them differs.
                boolean changed = composer.changedLong(l) | composer.changed(callback) | composer.changedFlag(flag);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmptyHolder.EMPTY) {
                    remembered = new ColorDrawLambda(l, callback, flag);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 result = CloseUtils.withBlock(modifier, (FileCallback) remembered);
                composer.end(false);
                return result;
            }
            case 2: {
                ThemeColors colors = (ThemeColors) captured;
                RowScopeHandle scope = (RowScopeHandle) object;
                UiComposer composer = (UiComposer) object2;
                int n = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    long fontSize = ColorValues.buttonFontSize;
                    // When flag is false, the label uses the content color at 0.45 alpha instead
                    // of the accent color.
                    TextComponents.text("保存", null, flag ? colors.accent : Color2.copy(0.45f, colors.content), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PagerScrollState state = (PagerScrollState) captured;
                MutableState2 orientationState = state.orientation;
                Modifier2 modifier = (Modifier2) object;
                UiComposer composer = (UiComposer) object2;
                ((Integer) object3).getClass();
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(UiLocals.layoutDirection) == LayoutDir.Rtl ? 1 : 0;
                // Vertical orientation or left-to-right layout gives true; only a horizontal pager
                // in right-to-left layout gets false.
                boolean reverse = (Orientation2) orientationState.getValue() == Orientation2.Vertical || rtl == 0;
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == ComposerEmptyHolder.EMPTY) {
                    remembered = new StateLambda(state, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                // Wrapping the latest StateLambda in an observed state lets the derived value
                // below, which is built only once, still read the current lambda.
                ObservedState observed = AutofillKeyFactory.rememberUpdated((FileCallback) remembered, composer);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == ComposerEmptyHolder.EMPTY) {
                    DerivedLambda derivedLambda = new DerivedLambda(observed, (byte) 16, false);
                    DerivedValue derived = new DerivedValue(derivedLambda);
                    composer.updateRememberedValue(derived);
                    remembered2 = derived;
                }
                ValueSource source = (ValueSource) remembered2;
                // The drag handler is rebuilt when the derived source or the pager state object
                // changes.
                boolean changed = composer.changed(source) | composer.changed(state);
                Object remembered3 = composer.rememberedValue();
                if (changed || remembered3 == ComposerEmptyHolder.EMPTY) {
                    remembered3 = new DragHandler(source, state);
                    composer.updateRememberedValue(remembered3);
                }
                // Dragging is enabled only when flag is true and the drag offset's current value
                // is non-zero.
                Modifier2 result = SyncTimer.draggable((DragHandler) remembered3, (Orientation2) orientationState.getValue(), !flag || state.dragOffset.currentValue() == 0.0f ? false : true, reverse);
                composer.end(false);
                return result;
            }
        }
    }

    public ComposeLambdaBlock(boolean bl, Object object, byte b) {
        this.kind = b;
        this.flag = bl;
        this.captured = object;
    }
}
