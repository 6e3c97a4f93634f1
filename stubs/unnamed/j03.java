// Stand-in for androidx core's WindowInsetsAnimationCompat.Callback (renamed library code), obfuscated name.
package unnamed;

import java.util.List;

/** Gets the steps of an insets animation; dispatchMode 1 = continue on to children, 0 = stop. */
public abstract class j03 {
    public final int dispatchMode;

    public j03(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(t03 animation);

    public abstract hu2 onStart(t03 animation, hu2 bounds);

    public abstract o13 onProgress(o13 insets, List runningAnimations);

    public abstract void onEnd(t03 animation);
}
