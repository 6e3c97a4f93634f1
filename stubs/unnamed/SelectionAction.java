// Stand-in for selection actions (renamed, R8-merged lambda class). Tags 7/8/9 act on a text SelectionManager
// (copy, select-all follow-up, select all); tag 6 is the reader's handler for a page selection action.
package unnamed;

public final class SelectionAction implements Callback, Callback1 {
    public final Object target;
    public final MutableValue dictionarySheetOpen;
    public final MutableValue searchSheetOpen;
    public final MutableValue focusedState;
    public final int tag;

    public SelectionAction(Object target, byte tag) {
        this(target, null, null, null, tag);
    }

    public SelectionAction(Object target, MutableValue dictionarySheetOpen, MutableValue searchSheetOpen, MutableValue focusedState, byte tag) {
        this.target = target;
        this.dictionarySheetOpen = dictionarySheetOpen;
        this.searchSheetOpen = searchSheetOpen;
        this.focusedState = focusedState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        SelectionManager manager = (SelectionManager) this.target;
        switch (this.tag) {
            case 7:
                if (manager.onCopy != null) {
                    manager.onCopy.invoke();
                }
                // Copying ends the selection, as the text toolbar does.
                manager.setSelection(null);
                break;
            case 8:
                // Follow-up of select all: the toolbar is shown again for the new selection.
                if (manager.onShowToolbar != null) {
                    manager.onShowToolbar.invoke();
                }
                break;
            default:
                if (manager.onSelectAll != null) {
                    manager.onSelectAll.invoke();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object action) {
        // A tap on a saved word becomes the reader's focus: its popover shows.
        if (action instanceof SavedWord) {
            this.focusedState.setValue(action);
            return UnitValue.INSTANCE;
        }
        // The page reports which action was chosen on its selection: a look-up opens the dictionary sheet,
        // a search opens the search sheet; either takes the focus away from the page.
        String name = String.valueOf(action);
        if (name.contains("search")) {
            this.searchSheetOpen.setValue(Boolean.TRUE);
        } else if (name.contains("look") || name.contains("dict") || name.contains("query")) {
            this.dictionarySheetOpen.setValue(Boolean.TRUE);
        }
        if (this.focusedState != null) {
            this.focusedState.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
