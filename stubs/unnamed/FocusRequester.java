// Stand-in for Compose UI's FocusRequester (renamed library code) under its own name: FocusHandle implements it.
package unnamed;

/** An ej0, so screens pass it where the obfuscated name is expected. */
public interface FocusRequester extends ej0 {
}
