/*
 * One callback class serving two behaviours, chosen by the byte id fixed at construction. With id
 * 0, the argument is a ReaderProgressInfo. It is stored in selectedText, and when neither the
 * isDragging nor the isZooming state is true, the handler clears two states and the controller's
 * selection, runs a script to clear the page selection, and sets a third state to true. Any other
 * id passes the coroutine scope, the three MutableState fields and three more objects to
 * ComponentUtils.q. The constructor puts its second to fourth arguments into the MutableState
 * fields and its fifth to seventh into stateA to stateC, whose types depend on the id.
 */
package unnamed;

public final class ReaderCommandHandler implements FileCallback, ArgCallback {
    public final byte switchId;
    public final Object viewModel;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final MutableState selectedText;
    public final MutableState isDragging;
    public final MutableState isZooming;

    public ReaderCommandHandler(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj2, Object obj3, Object obj4, byte swId) {
        this.switchId = swId;
        this.viewModel = obj;
        this.selectedText = mutableState;
        this.isDragging = mutableState2;
        this.isZooming = mutableState3;
        this.stateA = obj2;
        this.stateB = obj3;
        this.stateC = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        byte swId = this.switchId;
        UnitValue unit = UnitValue.a;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object viewModel = this.viewModel;
        // Only 0 has its own branch; every other id falls to the default case.
        switch (swId) {
            case 0: {
                ReaderController readerController = (ReaderController) viewModel;
                MutableState mutableStateA = (MutableState) stateA;
                MutableState mutableStateB = (MutableState) stateB;
                MutableState mutableStateC = (MutableState) stateC;
                ReaderProgressInfo readerProgressInfo = (ReaderProgressInfo) obj;
                // Dereferences the argument, so a null progress value fails before any state
                // changes.
                readerProgressInfo.getClass();
                selectedText.setValue(readerProgressInfo);
                // Both states are unboxed as Boolean, so they must hold a non-null Boolean here.
                if (!(Boolean) isDragging.getValue() && !(Boolean) isZooming.getValue()) {
                    mutableStateA.setValue(null);
                    mutableStateB.setValue(null);
                    readerController.selecting = false;
                    readerController.selectionState.setValue(null);
                    // A fresh geometry object replaces the old one instead of clearing it in
                    // place.
                    SelectionGeometry selectionGeometry = new SelectionGeometry();
                    readerController.selectionGeometry.setValue(selectionGeometry);
                    readerController.evaluateScript("window.lexiReader?.clearSelection()");
                    mutableStateC.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                m40 coroutineScope = (m40) viewModel;
                uk adapterWsSelectionHandler = (uk) stateA;
                ii2 adapterWsSelectedText = (ii2) stateB;
                Callback adapterWsIsDragging = (Callback) stateC;
                ((ImeActionHandler) obj).getClass();
                ComponentUtils.q(coroutineScope, selectedText, isDragging, isZooming, adapterWsSelectionHandler, adapterWsSelectedText, adapterWsIsDragging);
                return unit;
            }
        }
    }
}
