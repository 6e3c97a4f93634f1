// Stand-in for Compose UI's SuspendingPointerInputElement (renamed library code): Modifier.pointerInput(Unit) { block }.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs block (a suspend function of the pointer-input scope) as the gesture handler of a
 * PointerInputNode that this element carries: pointer events and cancellation go to that node,
 * which sees the layout node of this element.
 */
public final class SuspendElement extends Modifier2 {
    public final Callback2 block;
    private final PointerInputNode node;

    public SuspendElement(Callback2 block) {
        this.block = block;
        PointerInputEventHandler handler = new PointerInputEventHandler() {
            @Override
            public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
                return block.invoke(scope, continuation);
            }
        };
        this.node = new PointerInputNode(kotlin.Unit.INSTANCE, null, handler);
    }

    private void sync() {
        node.layoutNode = layoutNode;
        node.parent = parent;
        node.child = child;
    }

    @Override
    public void onAttach() {
        sync();
        node.markAsAttached();
        node.runAttachLifecycle();
    }

    @Override
    public void onDetach() {
        node.reset();
        node.runDetachLifecycle();
        node.markAsDetached();
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        sync();
        node.onPointerEvent(event, pass, bounds);
    }

    @Override
    public void onCancelPointerInput() {
        node.onCancelPointerInput();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuspendElement && ((SuspendElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
