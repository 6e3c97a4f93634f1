// Stand-in for Compose foundation's LazyListScope (renamed library code): what a lazy list's content declares its
// items into. Plain runtime: n20.ListItems composes every item in a scrolling column.
package unnamed;

public interface LazyScope {
    /** items(count, key: (index) -> key or null, contentType, itemContent: (LazyItemScope, index, composer, changed)). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
