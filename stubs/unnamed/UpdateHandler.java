// Stand-in for Compose material's colour set of a surface-like overlay (renamed library code): what an overlay takes as its content colours.
package unnamed;

/** AnimationDefaults.defaultUpdate is the default one; Checks.renderOverlay reads it as it is. */
public interface UpdateHandler {
}
