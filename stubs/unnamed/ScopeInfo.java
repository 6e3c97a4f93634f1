// Stand-in for the Compose runtime's composition-tracing scope information (renamed library code): what a SourceTracker starts and builds nodes for.
package unnamed;

/** A marker: SourceTracker implementations read their own concrete scope types. */
public interface ScopeInfo {
}
