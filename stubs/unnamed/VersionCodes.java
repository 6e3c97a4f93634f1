// Stand-in for androidx.core's PackageInfoCompat (renamed library code): the long version code of a package.
package unnamed;

import android.content.pm.PackageInfo;

public final class VersionCodes {
    private VersionCodes() {
    }

    /** versionCodeMajor in the high 32 bits and versionCode in the low ones (API 28+). */
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
