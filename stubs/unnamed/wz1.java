// Stand-in for the Compose runtime's RecomposeScopeImpl (obfuscated name): the scope the composer creates.
package unnamed;

/** The most derived scope name, so an em0.t() result fits every alias type. Fields in RecomposeHandle. */
public final class wz1 extends RecomposeScope {
}
