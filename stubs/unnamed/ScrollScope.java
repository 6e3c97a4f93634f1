// Stand-in for Compose foundation's ScrollScope (renamed library code): scrolls by pixels and reports what was consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
