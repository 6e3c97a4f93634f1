// Stand-in for the Compose runtime's composition-tracing event (renamed library code): what a SourceTracker is told about.
package unnamed;

public interface EventInfo {
}
