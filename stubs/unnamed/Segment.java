// Stand-in for a segment of a navigable Track (renamed library code): the part a Cursor is made for.
package unnamed;

/** A marker: each Track implementation hands back and reads its own segments. */
public interface Segment {
}
