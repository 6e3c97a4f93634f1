// Stand-in for androidx.core's AccessibilityNodeInfoCompat (renamed library code, obfuscated name): wraps the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class r1 {
    public final AccessibilityNodeInfo a;

    public r1(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
