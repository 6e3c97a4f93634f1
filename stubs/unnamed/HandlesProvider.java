// Stand-in for androidx.lifecycle's SavedStateHandlesProvider (renamed library code): restores the saved handles' bundle once, on first use.
package unnamed;

import android.os.Bundle;

/**
 * Registered in the saved-state registry under "androidx.lifecycle.internal.SavedStateHandlesProvider".
 * restoredState is the bundle restored for all handles; performRestore() reads it from the
 * registry the first time only.
 */
public class HandlesProvider {
    public Bundle restoredState;
    private final Object source;
    private boolean restored;

    /** source gives the restored bundle: a Bundle, or a function that returns one. */
    public HandlesProvider(Object source) {
        this.source = source;
    }

    public Bundle getRestoredState() {
        return restoredState;
    }

    public void setRestoredState(Bundle state) {
        restoredState = state;
    }

    public void performRestore() {
        if (restored) {
            return;
        }
        restored = true;
        Object value = source instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) source).invoke() : source;
        Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
        Bundle merged = new Bundle();
        if (restoredState != null) {
            merged.putAll(restoredState);
        }
        if (bundle != null) {
            merged.putAll(bundle);
        }
        restoredState = merged;
    }
}
