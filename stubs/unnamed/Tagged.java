// Stand-in for a renamed library interface that Objects2 implements (renamed library code): empties a list it is given.
package unnamed;

public interface Tagged {
    void clearItems(ClearableList list);
}
