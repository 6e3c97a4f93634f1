// Stand-in for the lazy-layout size state value (renamed library code) a lazy item's content is laid out with.
package unnamed;

/** LayoutPair carries it. */
public interface ItemSize {
}
