// Stand-in for Compose foundation's SelectionLayout (renamed library code): the selectables a selection spans and its handles.
package unnamed;

public interface SelectionLayout {
    int getSize();

    boolean isStartHandle();

    int getStartIndex();

    int getEndIndex();

    CrossStatus getCrossStatus();

    SelectableInfo getStartInfo();

    SelectableInfo getEndInfo();

    SelectableInfo getFirstInfo();

    SelectableInfo getLastInfo();

    SelectableInfo getInfo(long selectableId);

    Selection getSelection();

    /** Visits the infos between the first and the last. */
    void forEachMiddleInfo(InfoVisitor visitor);

    /** Whether a layout built from new input differs enough from this one to recompute the selection. */
    boolean shouldRecompute(SelectionLayout other);

    /** The per-selectable selections (selectable id to Selection) of selection over this layout. */
    KVar createSubSelections(Selection selection);
}
