// Stand-in for Compose animation's AnimatedVisibilityScope (renamed library code) as an animated content block receives it.
package unnamed;

/** The block passes it on (as a Box scope); it reads no member of it. */
public interface LayoutScope {
}
