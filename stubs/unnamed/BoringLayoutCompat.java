// Stand-in for androidx.core's API 33 compat helpers (renamed library code, R8-merged): typed extras and BoringLayout.isBoring.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** API 33 platform calls that take a type or a direction heuristic (callers check the level first). */
public final class BoringLayoutCompat {
    private BoringLayoutCompat() {
    }

    /** The EXTRA_INTENT of an install-status broadcast. */
    public static Object getParcelableExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /** The EXTRA_STREAM of a SEND intent. */
    public static Object getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** Metrics when text fits one line in one direction, else null. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
