package unnamed;

/**
 * A page opened above the top-level screen (a navigator entry), which SelectionDialogLambda renders: ReaderDialog,
 * ReselectDialog, EditDialog, DetailDialog, or the objects Hidden (review data) and Dismissed (review page).
 */
public interface DialogState {
}
