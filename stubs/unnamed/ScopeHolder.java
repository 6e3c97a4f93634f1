// Stand-in for the Compose runtime's DisposableEffectScope (renamed library code): the receiver of a DisposableEffect block.
package unnamed;

/** A marker of the receiver; the block returns the result that is disposed when the effect leaves. */
public interface ScopeHolder {
}
