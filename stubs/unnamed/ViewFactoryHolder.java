// Stand-in for Compose UI's AndroidView holder (renamed library code): creates the layout node that shows a factory-made view.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class ViewFactoryHolder implements Callback0 {
    public final Context context;
    public final Callback1 factory;
    public final Object parentContext;
    public final Object saveableRegistry;
    public final int keyHash;
    public final View ownerView;
    public View view;

    public ViewFactoryHolder(Context context, Callback1 factory, Object parentContext, Object saveableRegistry, int keyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.saveableRegistry = saveableRegistry;
        this.keyHash = keyHash;
        this.ownerView = ownerView;
    }

    /** Makes the view and a layout node that measures and draws it. */
    @Override
    public Object invoke() {
        view = (View) factory.invoke(context);
        if (ownerView instanceof ComposeHostView && view.getParent() == null) {
            ((ComposeHostView) ownerView).interopViews.addView(view);
        }
        LayoutNode node = new LayoutNode();
        // The node itself is a leaf; ViewNode sizes it by the view.
        node.setMeasurePolicy(LeafPolicies.empty);
        node.setModifier(new ViewNode(view));
        return node;
    }

    /**
     * Measures the view within the constraints and draws it into the node's canvas. Plain: the
     * host holds the view only to attach it, so it takes no input of its own.
     */
    public static final class ViewNode extends Modifier2 {
        public final View view;

        public ViewNode(View view) {
            this.view = view;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            int w = spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            int h = spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            view.measure(w, h);
            int width = Math.max(Constraints.minWidth(constraints), Math.min(view.getMeasuredWidth(), Constraints.maxWidth(constraints)));
            int height = Math.max(Constraints.minHeight(constraints), Math.min(view.getMeasuredHeight(), Constraints.maxHeight(constraints)));
            view.layout(0, 0, width, height);
            return scope.layout(width, height, null, new PlaceAtOrigin(placeable));
        }

        private static int spec(int min, int max) {
            if (min == max) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            if (max == Constraints.INFINITY) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }

        @Override
        public void draw(DrawScope scope) {
            Canvas canvas = scope.canvas;
            view.draw(canvas);
            scope.drawContent();
        }
    }
}
