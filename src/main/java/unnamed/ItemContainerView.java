/*
 * ViewGroup that starts with a single ChildView, tracked in both lists, and does not clip its
 * children. It reports a size of zero and ignores layout passes and layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ItemContainerView
extends ViewGroup {
    public final byte kind;
    public final ArrayList views;
    public final ArrayList children;
    public final Reader reader;
    public int state;

    public ItemContainerView(Context ctx) {
        super(ctx);
        kind = 5;
        views = new ArrayList<>();
        children = new ArrayList<>();
        reader = new Reader((byte) 23);
        setClipChildren(false);
        ChildView childView = new ChildView(ctx);
        this.addView(childView);
        this.views.add(childView);
        this.children.add(childView);
        this.state = 1;
        // Tags the view with Boolean.TRUE under a fixed resource id.
        this.setTag(2131099708, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures as 0 by 0, whatever specs the parent passes.
        this.setMeasuredDimension(0, 0);
    }

    /**
     * Left empty, so layout requests are not passed up to the parent.
     */
    @Override
    public final void requestLayout() {
    }
}
