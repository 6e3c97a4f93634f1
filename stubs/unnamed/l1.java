// Stand-in for androidx.core's SdkExtensions check (renamed library code, obfuscated name): b = the R extension version.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class l1 {
    private l1() {
    }

    /** SdkExtensions.getExtensionVersion(R) on API 30+, else 0 (the photo picker needs version 2 there). */
    public static int b() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
