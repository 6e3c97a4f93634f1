// Stand-in for Compose foundation's TextFieldKeyInput (renamed library code): what a hardware-key command in a text field acts on.
package unnamed;

import java.util.List;

/**
 * state is the field's state (its layout source and edit processor), selectionManager its
 * copy/paste/cut, history its undo stack, onValueChange the field's value callback. sendEdits
 * applies edit commands and reports the new value.
 */
public final class EditorHost {
    public final FieldState state;
    public final SelectionActions selectionManager;
    public final UndoHistory history;
    public final FileCallback onValueChange;
    public final boolean singleLine;
    public final int imeAction;

    public EditorHost(FieldState state, SelectionActions selectionManager, UndoHistory history, FileCallback onValueChange,
            boolean singleLine, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.history = history;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    public void sendEdits(List edits) {
        TextResult value = state.processor.apply(edits);
        onValueChange.invokeSuspend(value);
    }

    /** The parts of the field's state that key commands read. */
    public static final class FieldState {
        public final TextLayoutSource layoutSource;
        public final EditApplier processor;

        public FieldState(TextLayoutSource layoutSource, EditApplier processor) {
            this.layoutSource = layoutSource;
            this.processor = processor;
        }
    }

    /** The field's clipboard actions (TextFieldSelectionManager). */
    public interface SelectionActions {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}
