// Stand-in for the Compose runtime's slot table iteration context (renamed library code): passed along when a group's
// slots are walked.
package unnamed;

/** A marker: the slice iterator takes it but reads nothing from it. */
public interface IteratorContext {
}
