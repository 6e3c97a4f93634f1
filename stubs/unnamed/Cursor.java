// Stand-in for a position cursor into a navigable track (renamed library code); Track hands one out per segment.
package unnamed;

/** The track implementation reads what it needs from the implementing class. */
public interface Cursor {
}
