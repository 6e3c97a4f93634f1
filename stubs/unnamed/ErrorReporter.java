// Stand-in for the Compose runtime's error reporting (renamed library code): a precondition report, and the composer's error sink type.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    /** Reports a broken precondition without throwing: the caller carries on with what it has. */
    public static void report(String message) {
        Log.e("Compose", message);
    }
}
