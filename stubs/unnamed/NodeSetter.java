// Stand-in for Compose UI's node setters (renamed, R8-merged lambda class): (node, value) updates that the composer
// applies to the node being emitted. LayoutKey (the LayoutNode setters) extends it; it is a NodeUpdater.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 6 are AndroidView's setters on the layout node that hosts a view (see ViewFactoryHolder):
 * 0 layout direction, 1 update block, 2 release block, 3 modifier, 4 density, 5 lifecycle owner,
 * 6 saved-state registry owner.
 */
public class NodeSetter extends NodeUpdater implements SuspendFunction2 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeObj, Object value) {
        LayoutNode node = (LayoutNode) nodeObj;
        ViewFactoryHolder.ViewNode viewNode = viewNode(node);
        View view = viewNode != null ? viewNode.view : null;
        switch (kind) {
            case 0:
                node.layoutDirection = value instanceof LayoutDirection ? (LayoutDirection) value
                        : "Rtl".equals(String.valueOf(value)) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                if (view != null) {
                    view.setLayoutDirection(node.layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
                }
                break;
            case 1:
                if (view != null && value != null) {
                    ((Function1) value).invoke(view);
                }
                break;
            case 2:
                if (view != null && value != null) {
                    final Function1 release = (Function1) value;
                    final View target = view;
                    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            // attached: nothing to release yet
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            target.removeOnAttachStateChangeListener(this);
                            release.invoke(target);
                        }
                    });
                }
                break;
            case 3:
                // The caller's modifier goes around the node that measures and draws the view.
                node.setModifier(viewNode == null ? (Modifier) value : Modifier2.combine((Modifier) value, viewNode));
                break;
            case 4:
                DensityScope density = (DensityScope) value;
                node.setDensity(density.getDensity(), density.getFontScale());
                break;
            case 5:
            case 6:
                // The owners of each hosted view, for code that looks them up by view.
                if (view != null) {
                    synchronized (OWNERS) {
                        Object[] owners = OWNERS.computeIfAbsent(view, v -> new Object[2]);
                        owners[kind - 5] = value;
                    }
                }
                break;
            default:
                throw new IllegalStateException("NodeSetter kind " + kind + " is not a setter");
        }
        return UnitValue.INSTANCE;
    }

    /** Per hosted view: its lifecycle owner and its saved-state registry owner. */
    public static final java.util.WeakHashMap<View, Object[]> OWNERS = new java.util.WeakHashMap<>();

    private static ViewFactoryHolder.ViewNode viewNode(LayoutNode node) {
        for (Modifier2 m : node.getModifierNodes()) {
            if (m instanceof ViewFactoryHolder.ViewNode) {
                return (ViewFactoryHolder.ViewNode) m;
            }
        }
        return null;
    }
}
