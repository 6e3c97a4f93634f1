// Stand-in for the position cursor of a linked-entries walk (renamed library code): the index of the entry being yielded.
package unnamed;

public interface EntryCursor {
    int getIndex();

    void setIndex(int index);
}
