// Stand-in for a list that hands out indexed views of itself (renamed library code): the owner of a ListSource.
package unnamed;

public interface ListOwner {
}
