// The content lambdas of the update overlays (UpdateSwitches): the last shown release, as the mandatory
// update screen (kind 1) or the optional update card (kind 0).
package unnamed;

public final class SwitchLambda implements ComposableFunction {
    public final MutableValue shownInfo;
    public final byte kind;

    public SwitchLambda(MutableValue shownInfo, byte kind) {
        this.shownInfo = shownInfo;
        this.kind = kind;
    }

    /** (visibility scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UpdateInfo info = (UpdateInfo) shownInfo.getValue();
        // The overlays keep their last release while hiding; before any release there is nothing to show.
        if (info == null) {
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            UpdateScreensKt.UpdateRow(info, c, 0);
        } else {
            UpdateScreensKt.UpdateCard(info, c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
