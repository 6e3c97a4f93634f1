// Stand-in for the receiver scope of a composable content lambda (renamed library code): a ColumnScope-like scope.
package unnamed;

/** A marker: the content reads nothing from it. */
public interface ContentScope {
}
