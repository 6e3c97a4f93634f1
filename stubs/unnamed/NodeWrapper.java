// Stand-in for Compose UI's AndroidViewHolder as its layout node holds it (renamed library code): view, layout node and reset hook.
package unnamed;

import android.content.Context;
import android.view.View;

public class NodeWrapper extends EmbeddedViewHolder {
    /** The layout node the view is placed and drawn through. */
    public final LayoutNode layoutNode;
    /** The hosted view. */
    public final View view;
    /** Runs when the node is reused with the view still attached (AndroidView's onReset). */
    public Callback reset;

    public NodeWrapper(Context context, View hostView, View view, LayoutNode layoutNode, Callback reset) {
        super(context, hostView, view);
        this.view = view;
        this.layoutNode = layoutNode;
        this.reset = reset;
        layoutNode.t = this;
    }

    /** The hosted view, as the node's interop view. */
    public View getInteropView() {
        return view;
    }
}
