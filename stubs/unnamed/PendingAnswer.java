// Stand-in for a review answer waiting to be written (R8-named app interface): the answered item and its score.
package unnamed;

public interface PendingAnswer {
    Item getItem();

    Object getScore();

    /** The answered item; key identifies it in the pending list. */
    interface Item {
        Object getKey();
    }
}
