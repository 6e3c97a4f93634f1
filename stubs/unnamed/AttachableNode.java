// Stand-in for Compose UI's Modifier.Node as a DelegatableNode (renamed library code): a chain node that knows whether it is attached.
package unnamed;

public abstract class AttachableNode extends Modifier2 implements UiNode {
    /** The node this one delegates for: itself. */
    public final AttachableNode nodeRef = this;
    /** true between attach and detach. */
    public boolean attached;

    @Override
    public Object getNode() {
        return this;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
