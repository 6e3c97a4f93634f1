/*
 * Adapts a two-argument callback into an Effects update on the stored UpdateInfo, choosing by the
 * kind byte between the prompt update and the notice update, and always returns rv2.a.
 */
package unnamed;

public final class BlockDispatcher implements ll0 {
    public final byte kind;

    public final UpdateInfo target;

    public BlockDispatcher(UpdateInfo updateInfo, int i, byte b) {
        this.kind = b;
        this.target = updateInfo;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        rv2 obj;
        byte b = this.kind;

        UpdateInfo info = this.target;
        obj = rv2.a;
        // Kind 0 selects the prompt update; every other byte value falls through to the notice
        // update.
        switch (b) {
            case 0:
                em0 composerObj = (em0) p0;
                Effects.updatePrompt(info, composerObj, w20.T(1));
                return obj;
            default:
                em0 composerObj2 = (em0) p0;
                Effects.updateNotice(info, composerObj2, w20.T(1));
                return obj;
        }
    }
}
