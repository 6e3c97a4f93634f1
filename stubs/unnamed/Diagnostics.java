// Stand-in for the Compose runtime's non-fatal error report (renamed holder): logs a misuse without failing.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }
}
