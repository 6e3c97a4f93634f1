// Stand-in for androidx.window's DensityCompatHelper (renamed library code): the display density of a context.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    /** Pixels per dp for context's display. */
    float getDensity(Context context);

    /** The density from the context's resources. */
    DensityProvider RESOURCES = context -> context.getResources().getDisplayMetrics().density;
}
