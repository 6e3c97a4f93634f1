// Stand-in for the Compose runtime's CompositionContext (renamed library code, obfuscated name): the parent of child compositions.
package unnamed;

/** A marker of the parent composition context; the composer (kv0.I) hands itself on as one. */
public interface cm0 {
}
