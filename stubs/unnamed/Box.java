// Stand-in for Compose animation's AnimatedVisibilityScope as AnimatedHelper.show takes it (renamed library code).
package unnamed;

/** The animated content's scope; the scope object an AnimatedVisibility gives its content implements this (its most derived name). */
public interface Box extends LayoutScope {
}
