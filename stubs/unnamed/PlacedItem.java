// Stand-in for Compose UI's Placeable (renamed library code) under the name its placement lambdas cast to.
package unnamed;

/** Every concrete placeable extends this, so a placeable passes as pn1, Placeable and PlacedItem. */
public abstract class PlacedItem extends Placeable {
}
