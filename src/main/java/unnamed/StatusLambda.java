/*
 * Draws the offer view's action buttons and skips them when the composer reports no change. The
 * snooze action and the download callback are each created once and kept in composer slots, so
 * recomposition reuses them.
 */
package unnamed;

/**
 * The action row of the update card's offer view (kind 1), built from the state it was chosen by:
 * 以后再说 snoozes the offer (left out for a mandatory update), and the main button starts the
 * download, labelled 重试 after a failure.
 */
public final class StatusLambda implements ComposableFunction {
    public final UpdateState state;
    public final byte kind;

    public StatusLambda(UpdateState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 of changed forces a run. The second argument is false only when changed & 0x11 is
        // exactly 16: for example 0x10 may skip, while 0x11 or 0 runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object empty = ComposerEmptyHolder.EMPTY;
            UpdateInfo info = UpdateManager.INSTANCE.getUpdateInfo();
            boolean mandatory = info != null && info.mandatory;
            // The two branches open groups with different keys, so switching mandatory never pairs
            // the snooze button's slot with something else.
            if (!mandatory) {
                composer.startReplaceGroup(-1040310711);
                Object later = composer.rememberedValue();
                // On the first composition rememberedValue returns the EMPTY marker. The action is
                // then created once and stored; later passes read it back.
                if (later == empty) {
                    later = new BooleanAction(false);
                    composer.updateRememberedValue(later);
                }
                CloseUtils.textButton("\u4ee5\u540e\u518d\u8bf4", (Callback) later, new WeightModifier(1.0F, true), true, false, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1040310710);
                composer.endReplaceGroup();
            }
            // This slot comes after the optional group, so it holds the same callback whichever
            // branch ran.
            Object download = composer.rememberedValue();
            if (download == empty) {
                download = new Callback() {
                    @Override
                    public Object invoke() {
                        UpdateManager.INSTANCE.beginDownload();
                        return UnitValue.INSTANCE;
                    }
                };
                composer.updateRememberedValue(download);
            }
            // Only a FailedState gets the retry label; any other state gets the default label.
            String label = state instanceof FailedState ? "\u91cd\u8bd5" : "\u7acb\u5373\u66f4\u65b0";
            CloseUtils.textButton(label, (Callback) download, new WeightModifier(1.0F, true), true, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
