/*
 * Adapts the platform accessibility delegate. Every instance forwards to one shared default
 * View.AccessibilityDelegate: provider lookups come back wrapped in a CacheStore, and node
 * initialisation passes the wrapper's underlying node info.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final DelegateHelper helper = new DelegateHelper(this);

    public CacheStore getNodeProvider(final View view) {
       AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
        // When the platform returns no provider, null is returned rather than an empty wrapper.
        if (provider != null) {
            return new CacheStore(provider, (byte) 1);
        }

        return null;
    }

    public void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.nodeInfo);
    }
}
