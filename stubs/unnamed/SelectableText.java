// Stand-in for Compose foundation's MultiWidgetSelectionDelegate as the selection job reads it (renamed library code): a selectable text.
package unnamed;

public interface SelectableText {
    /** The text the selectable shows now (compared by identity with the text a selection was made in). */
    Object currentText();

    /** () -> the text's current layout, or null before it is laid out. */
    wk0 getLayoutGetter();
}
