// Stand-in for Compose animation-core's DecayAnimationSpec (renamed library code).
package unnamed;

public interface DecaySpec {
}
