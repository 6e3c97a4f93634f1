/*
 * Applies tree edits to LayoutNode children while keeping a cursor node and a stack of its
 * ancestors. down pushes the current node and moves into a child, up pops back, and inserts, moves
 * and removals act on whichever node is current, so calls must arrive in matching down and up
 * order. reuse detaches and reattaches the current node's modifier chain and gives the node a new
 * id, and clear returns the cursor to the root.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements Applier {
    public final Object root;
    public final ArrayList stack;

    /**
     * Starts at root and changes only through down, up and clear.
     */
    public Object current;

    public NodeApplier(LayoutNode root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    public final void clear() {
        // Emptying the stack together with resetting the cursor ensures that a later up cannot
        // return to a node from before the clear.
        stack.clear();
        current = root;
        ((LayoutNode) root).Q();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        LayoutNode node = (LayoutNode) instance;
        ((LayoutNode) current).C(index, node);
    }

    @Override
    public final void down(Object instance) {
        stack.add(current);
        current = instance;
    }

    @Override
    public final void reuse() {
        LayoutNode node = (LayoutNode) current;
        NodeChildren nodeChildren = node.K;
        boolean isAttached = node.I();
        if (!isAttached) {
            Preconditions.fail("onReuse is only expected on attached node");
        }

        NodeWrapper wrapper = node.t;
        if (wrapper != null) {
            View target = wrapper.view;
            // If the wrapper's view is no longer its child, the view is added back; if it is still
            // a child, the wrapper's reset runs instead.
            if (target.getParent() != wrapper) {
                wrapper.addView(target);
            } else {
                wrapper.reset.a();
            }
        }

        SubcompositionState subcompositionState = node.M;
        if (subcompositionState != null) {
            subcompositionState.markActiveNodesAsReused(false);
        }

        node.y = false;
        // When V is set, it is only cleared, and the teardown below is skipped.
        if (node.V) {
            node.V = false;
        } else {
            // Three passes over the attached modifier nodes, head to tail
            Modifier2 e = nodeChildren.head;
            Modifier2 e2;
            for (e2 = e; e2 != null; e2 = e2.child) {
                if (e2.isAttached) {
                    e2.reset();
                }
            }
            for (e2 = e; e2 != null; e2 = e2.child) {
                if (e2.isAttached) {
                    e2.runDetachLifecycle();
                }
            }
            for (e2 = e; e2 != null; e2 = e2.child) {
                if (e2.isAttached) {
                    e2.markAsDetached();
                }
            }
        }

        // The old id must be read before it is replaced, because the id map calls and the autofill
        // checks below still refer to it.
        int previousId = node.g;
        Owner owner = node.s;
        if (owner != null) {
            RectManager rectManager = ((AndroidOwner) owner).getRectManager();
            if (rectManager != null) {
                rectManager.h(node);
            }
        }

        // The reused node gets a fresh id
        node.g = SemanticsIdGenerator.lastIdentifier.addAndGet(1);
        owner = node.s;
        if (owner != null) {
            AndroidOwner androidOwner = (AndroidOwner) owner;
            androidOwner.getLayoutNodesById().g(previousId);
            androidOwner.getLayoutNodesById().i(node.g, node);
        }

        // Walk the chain tail to head
        Modifier2 f = nodeChildren.tail;
        // Reattaching walks from tail to parent and finishes before runAttachLifecycle runs.
        while (f != null) {
            f.markAsAttached();
            f = f.parent;
        }

        nodeChildren.runAttachLifecycle();
        boolean isSemantics = nodeChildren.has(8);
        if (isSemantics) {
            node.G();
        }

        LayoutNode.X(node);

        owner = node.s;
        if (owner != null) {
            AndroidAutofillManager autofillManager = ((AndroidOwner) owner).getAndroidAutofillManager();
            if (autofillManager != null) {
                AndroidOwner host = autofillManager.h;
                ResultHolder holder = autofillManager.f;
                ResultSet set = autofillManager.m;
                // A node tracked for autofill under its old id is first reported as not visible.
                // It is then added and reported visible under its new id only if its semantics
                // configuration has the autofill key.
                boolean isContainedOldId = set.contains(previousId);
                if (isContainedOldId) {
                    holder.notifyViewVisibilityChanged(host, previousId, false);
                }

                SemanticsConfiguration config = node.w();
                if (config != null && config.f.b(SemanticsKeys.autofill)) {
                    set.add(node.g);
                    holder.notifyViewVisibilityChanged(host, node.g, true);
                }
            }
        }

        owner = node.s;
        if (owner != null) {
            RectManager rectManager = ((AndroidOwner) owner).getRectManager();
            if (rectManager != null) {
                rectManager.g(node);
            }
        }
    }

    // Children are inserted bottom-up only
    @Override
    public final void insertTopDown(int index, Object instance) {
        LayoutNode node = (LayoutNode) instance;
    }

    @Override
    public final void onEndChanges() {
        Owner owner = ((LayoutNode) root).s;
        if (owner != null) {
            ((AndroidOwner) owner).onEndApplyChanges();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode) current).M(from, to, count);
    }

    @Override
    public final Object getCurrent() {
        return current;
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutNode) current).R(index, count);
    }

    @Override
    public final void up() {
        // up must follow a matching down; on an empty stack, remove(-1) throws
        // IndexOutOfBoundsException.
        current = stack.remove(stack.size() - 1);
    }
}
