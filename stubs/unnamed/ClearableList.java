// Stand-in for a renamed library interface (renamed library code): a list that can be emptied in place.
package unnamed;

public interface ClearableList {
    void clear();
}
