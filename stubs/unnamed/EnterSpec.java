// Stand-in for Compose animation's EnterTransition/ExitTransition (renamed library code).
package unnamed;

public interface EnterSpec {
}
