// Stand-in for the specification of a panel composable (renamed library code) that MixedHelpers.renderPanel draws.
package unnamed;

public interface PanelSpec {
}
