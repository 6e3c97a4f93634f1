/*
 * Reports the interop view's focus state to an accessibility node: focusable only while attached
 * and the view has something focusable, plus the focused child's region when one exists.
 */
package unnamed;

import android.view.View;

public final class FocusAccessibleView extends AttachableNode implements FocusConfigurator {
    @Override
    public final void onInitializeAccessibilityNodeInfo(FocusSettings node) {
        View interopView = CommonUtils.getInteropView(this);
        node.setFocusable(nodeRef.attached && CommonUtils.getInteropView(this).hasFocusable());
        View childView = interopView.findFocus();
        if (childView != null) {
            node.setFocusedRegion(ViewFocusHelper.focusRegion(childView, interopView));
        }
    }
}
