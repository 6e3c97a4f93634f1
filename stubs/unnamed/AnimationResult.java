// Stand-in for Compose animation-core's AnimationResult (renamed library code).
package unnamed;

public interface AnimationResult {
}
