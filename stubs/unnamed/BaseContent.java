// Stand-in for Compose UI's DelegatingNode as material's ripple node uses it (renamed library code): a modifier node
// that can add and remove delegate nodes (the ripple effect), with the ripple's source, bounds and radius.
package unnamed;

import java.util.ArrayList;

public abstract class BaseContent extends Modifier2 implements ContentEvents {
    /** The attached effect node, or null. */
    public EffectNode effect;
    public InteractionStream source;
    public boolean bounded;
    public float radius;
    public final ArrayList<Modifier2> delegates = new ArrayList<>();

    public void addDelegate(Modifier2 delegate) {
        delegates.add(delegate);
        delegate.layoutNode = layoutNode;
        if (isAttached && !delegate.isAttached) {
            delegate.markAsAttached();
            delegate.runAttachLifecycle();
        }
        invalidate();
    }

    public void removeDelegate(Modifier2 delegate) {
        if (delegates.remove(delegate) && delegate.isAttached) {
            delegate.runDetachLifecycle();
            delegate.markAsDetached();
        }
        invalidate();
    }

    private void invalidate() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** The ripple node's settings come from its holder's fields (source, bounded, radius). */
    @Override
    public void onAttach() {
        if (this instanceof ContentHolder) {
            ContentHolder holder = (ContentHolder) this;
            source = holder.host instanceof InteractionStream ? (InteractionStream) holder.host : null;
            bounded = holder.interactive;
            radius = holder.alpha;
        }
        onEnter();
        for (Modifier2 d : delegates) {
            d.layoutNode = layoutNode;
            if (!d.isAttached) {
                d.markAsAttached();
                d.runAttachLifecycle();
            }
        }
    }

    @Override
    public void onDetach() {
        for (Modifier2 d : delegates) {
            if (d.isAttached) {
                d.runDetachLifecycle();
                d.markAsDetached();
            }
        }
        onExit();
    }

    /** The delegates draw in order, around the content. */
    @Override
    public void draw(DrawScope scope) {
        if (effect != null && delegates.contains(effect)) {
            effect.draw(scope);
        } else {
            scope.drawContent();
        }
    }
}
