// Stand-in for an item a coroutine block tracks while it is shown (renamed library code): its key.
package unnamed;

public interface TrackedItem {
    Object getKey();
}
