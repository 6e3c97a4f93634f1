// Stand-in for a panel content scope (renamed): the receiver a selection dialog's content lambda is given.
package unnamed;

public interface PanelState {
}
