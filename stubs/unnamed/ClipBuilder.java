// Stand-in for Compose runtime's Composer.Empty under another renamed holder (renamed library code): the unfilled-slot sentinel.
package unnamed;

public final class ClipBuilder {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ClipBuilder() {
    }
}
