/*
 * Draws the update card for its captured info when the composer says the group must run, and
 * otherwise skips to the group's end so the card is left as it was.
 */
package unnamed;

/** Content over an update's info (kind 11: the update card inside the required-update overlay). */
public final class InfoContent implements ComposableFunction {
    public final UpdateInfo info;
    public final byte kind;

    public InfoContent(UpdateInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // The first argument is bit 1 of changed; the second is false only when bits 0x11 are
        // exactly 16, so e.g. changed 16 gives (0, false) and 17 gives (1, false).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UpdateScreensKt.UpdateCard(info, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
