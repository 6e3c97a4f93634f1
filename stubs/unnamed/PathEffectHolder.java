// Stand-in for Compose UI graphics' AndroidPathEffect (renamed): wraps the platform PathEffect a stroke draws with.
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }

    /** PathEffect.dashPathEffect(intervals, phase). */
    public static PathEffectHolder dash(float[] intervals, float phase) {
        return new PathEffectHolder(new android.graphics.DashPathEffect(intervals, phase));
    }
}
