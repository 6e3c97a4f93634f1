// Stand-in for the Compose runtime's ScopeUpdateScope (renamed): alias in wz1 <: RecomposeScope <: RestartScope <: RecomposeHandle.
package unnamed;

/** The fields (block, updateScope, ...) live in RecomposeHandle. */
public class RestartScope extends RecomposeHandle {
}
