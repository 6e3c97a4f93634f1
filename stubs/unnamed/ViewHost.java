// Stand-in for Compose UI's AndroidViewHolder (renamed library code): a ViewGroup that hosts one Android view inside a Compose host.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewHost extends ViewGroup {
    /** The Compose host view this holder lives in. */
    public final View hostView;
    /** The hosted Android view. */
    public final View hostedView;
    /** Set while the hosted view draws through the layout node (its own draw pass is skipped). */
    public boolean drawing;

    public ViewHost(Context context, View hostView, View hostedView) {
        super(context);
        this.hostView = hostView;
        this.hostedView = hostedView;
        setClipChildren(false);
        addView(hostedView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (hostedView.getParent() != this) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        hostedView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(hostedView.getMeasuredWidth(), hostedView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (hostedView.getParent() == this) {
            hostedView.layout(0, 0, r - l, b - t);
        }
    }
}
