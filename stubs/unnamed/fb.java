// Stand-in for foundation's EdgeEffect compat helpers under an obfuscated name (renamed library code): d = getDistance.
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class fb {
    private fb() {
    }

    /** How far the effect is stretched (0 to 1); always 0 before API 31. */
    public static float d(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0f;
    }
}
