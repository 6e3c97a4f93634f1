// Stand-in for the Compose runtime's provider-updates map type (renamed library code): composition locals provided during one recompose pass.
package unnamed;

/** The pending provider changes of a recompose, by group; CompositionRunner keeps one while it runs (nothing reads into it). */
public interface ProviderMap {
}
