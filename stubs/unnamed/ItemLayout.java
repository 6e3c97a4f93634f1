// Stand-in for Compose foundation's lazy-layout item provider (renamed library code) as a lazy item's content pairs it with its size.
package unnamed;

/** LayoutPair and ItemContent carry it. */
public interface ItemLayout {
}
