// Stand-in for a kotlinx dispatcher seen as a coroutine context (renamed library code, obfuscated name).
package unnamed;

/** A context element that dispatches; m(key) looks a key up as in every d40. */
public interface f40 extends d40 {
}
