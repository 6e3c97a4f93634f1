// Stand-in for Compose UI's Alignment.Vertical (renamed library code) under the name a chip row types it with.
package unnamed;

/** VerticalBias implements it. */
public interface AlignmentVertical extends VerticalAlign {
}
