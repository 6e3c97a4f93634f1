// Stand-in for Compose foundation's RowScope as a button's content lambda receives it (renamed library code).
package unnamed;

public interface RowScopeHandle {
}
