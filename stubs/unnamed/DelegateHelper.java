// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (renamed library code): the
// platform delegate set on a view, forwarding to the compat delegate. Plain: accessibility is not exercised here.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class DelegateHelper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public DelegateHelper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeNodeInfo(host, new NodeInfoWrapper(info));
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return compat.delegate.getAccessibilityNodeProvider(host);
    }
}
