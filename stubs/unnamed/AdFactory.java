// Stand-in for androidx.window's WindowMetricsCalculator interface (renamed library code): the current and maximum window metrics.
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Objects2 implements it. */
public interface AdFactory {
    /** The metrics of the activity's window. */
    AdSizeSpec createInterstitial(Activity activity, DensityProvider densityProvider);

    /** The metrics of the window a UI context (or an application context's display) has. */
    AdSizeSpec createBanner(Context context, DensityProvider densityProvider);
}
