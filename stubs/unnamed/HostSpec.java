// Stand-in for the specification of a hosted composable (renamed library code) that MixedHelpers.renderHost draws.
package unnamed;

public interface HostSpec {
}
