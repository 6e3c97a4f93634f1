// Stand-in for Compose's SnapshotStateList (mutableStateListOf, renamed library code) as the reader's page-turn queue: the observed StateList.
package unnamed;

public final class TurnList extends StateList implements TurnQueue {
}
