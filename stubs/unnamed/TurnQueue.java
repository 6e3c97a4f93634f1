// Stand-in for Compose's SnapshotStateList as the reader's page-turn queue reads it (renamed library code): TurnList implements it.
package unnamed;

public interface TurnQueue {
    boolean add(Object turn);

    void clear();
}
