// The reader's selection callback (kind 0): a new selection on the page opens the dictionary sheet for it,
// in place of a note, search or pending note; a cleared selection closes the dictionary sheet.
package unnamed;

public final class SelectionHandler implements Callback1 {
    public final ReaderWebController controller;
    public final MutableValue pendingNote;
    public final MutableValue dictionarySheetOpen;
    public final MutableValue noteSheetOpen;
    public final MutableValue focusedState;
    public final MutableValue lookupWord;
    public final MutableValue searchSheetOpen;
    public final byte kind;

    public SelectionHandler(ReaderWebController controller, MutableValue pendingNote, MutableValue dictionarySheetOpen, MutableValue noteSheetOpen,
                            MutableValue focusedState, MutableValue lookupWord, MutableValue searchSheetOpen, byte kind) {
        this.controller = controller;
        this.pendingNote = pendingNote;
        this.dictionarySheetOpen = dictionarySheetOpen;
        this.noteSheetOpen = noteSheetOpen;
        this.focusedState = focusedState;
        this.lookupWord = lookupWord;
        this.searchSheetOpen = searchSheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        if (selection == null) {
            dictionarySheetOpen.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        pendingNote.setValue(null);
        noteSheetOpen.setValue(Boolean.FALSE);
        searchSheetOpen.setValue(Boolean.FALSE);
        focusedState.setValue(null);
        dictionarySheetOpen.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
