// Stand-in for the Compose runtime's persistent map (renamed library code) in the role its entries read: the map an entry came from.
package unnamed;

/** A marker: map entries keep the map (or builder) they were read from. */
public interface EntryOwner {
}
