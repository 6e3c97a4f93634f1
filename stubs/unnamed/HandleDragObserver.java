// Stand-in for Compose foundation's handle drag observer (renamed library code): dragging a selection handle moves
// that end of the selection to the text under the pointer; handles hide while dragging.
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final boolean isStart;
    public final SelectionController controller;
    private long position;

    public HandleDragObserver(boolean isStart, SelectionController controller) {
        this.isStart = isStart;
        this.controller = controller;
    }

    @Override
    public void onDown(long point) {
        // a press alone changes nothing
    }

    @Override
    public void onUp() {
        controller.handlesVisible.setValue(Boolean.TRUE);
    }

    @Override
    public void onStart(long startPoint) {
        position = controller.handlePosition(isStart);
        controller.handlesVisible.setValue(Boolean.FALSE);
    }

    @Override
    public void onDrag(long delta) {
        position = OffsetMath.pack(OffsetMath.x(position) + OffsetMath.x(delta), OffsetMath.y(position) + OffsetMath.y(delta));
        controller.moveHandle(isStart, position);
    }

    @Override
    public void onStop() {
        controller.handlesVisible.setValue(Boolean.TRUE);
    }

    @Override
    public void onCancel() {
        controller.handlesVisible.setValue(Boolean.TRUE);
    }
}
