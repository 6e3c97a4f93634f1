// Stand-in for androidx.core's BundleKt (renamed holder): bundleOf(pairs).
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** A Bundle holding each pair's key (a String) with its value. */
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        return ConcurrentKt.bundleOf(pairs);
    }
}
