// Stand-in for androidx.lifecycle's ViewModelProvider.VIEW_MODEL_KEY and androidx.core's bundleOf (renamed library code).
package unnamed;

import android.os.Bundle;

public final class LifecycleKeys {
    /** The CreationExtras key under which a view model's key travels. */
    public static final Object viewModelKey = new Object() {
        @Override
        public String toString() {
            return "CreationExtras.Key<VIEW_MODEL_KEY>";
        }
    };

    private LifecycleKeys() {
    }

    /** An empty Bundle. */
    public static Bundle bundleOf() {
        return new Bundle();
    }
}
