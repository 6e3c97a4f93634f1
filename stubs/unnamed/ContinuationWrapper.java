// Stand-in for DisposableEffect results that R8 merged into one class (renamed library code): onDispose undoes what the effect set up.
package unnamed;

import android.app.Dialog;

/**
 * kind picks what is undone: 7 takes the target out of the Registry, 9 disposes a channel
 * registration, 10 dismisses a shown dialog.
 */
public final class ContinuationWrapper implements kotlinx.coroutines.DisposableHandle {
    public final Object target;
    public final byte kind;

    public ContinuationWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                Registry.unregister(target);
                break;
            case 9:
                ((ChannelRegistry) target).dispose();
                break;
            default:
                ((Dialog) target).dismiss();
                break;
        }
    }

    public void onDispose() {
        dispose();
    }
}
