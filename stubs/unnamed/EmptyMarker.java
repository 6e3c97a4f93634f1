// Stand-in for the Compose runtime's Composer.Empty marker type (renamed library code): the type of the unfilled-slot sentinel.
package unnamed;

/** An interface because Collector (a coroutine context key that SyncHelper implements) extends it; EMPTY is the one sentinel. */
public interface EmptyMarker {
    SyncHelper EMPTY = ComposerEmptyHolder.EMPTY;
}
