// Stand-in for the Compose runtime's RecomposeScope (renamed): alias in wz1 <: RecomposeScope <: RestartScope <: RecomposeHandle.
package unnamed;

/** The fields (block, d, updater) live in RecomposeHandle. */
public class RecomposeScope extends RestartScope {
}
