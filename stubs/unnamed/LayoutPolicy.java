// Stand-in for Compose UI's MeasurePolicy (renamed library code) under the type the update prompt declares a box policy with.
package unnamed;

/** AlignmentFactory's box policies are ones. */
public interface LayoutPolicy extends MeasurePolicy {
}
