// Stand-in for Compose foundation's SelectionAdjustment choices by click count (renamed library code).
package unnamed;

/** A single click selects by character, a double click by word, a triple click by paragraph. */
public enum SelectionModes {
    forSingleClick,
    forDoubleClick,
    forTripleClick
}
