// Stand-in for a renamed interface that R8 merged (renamed library code): Compose foundation's ScrollScope
// (scrollBy, consumed pixels back), the icon type ProgressIndicatorKt draws, and the reader's loading state.
package unnamed;

public interface ProgressState {
    /**
     * Scrolls by delta pixels and returns how much was consumed. Scroll scopes override it; the
     * other members of this merged name (icons, load states) do not scroll and consume nothing.
     */
    default float scrollBy(float delta) {
        return 0.0f;
    }
}
