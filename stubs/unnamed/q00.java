// Stand-in for the Compose runtime's CompositionContext (renamed library code, obfuscated name): an alias of cm0.
package unnamed;

public interface q00 extends cm0 {
}
