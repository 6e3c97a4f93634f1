// Stand-in for a lazy list's cross-axis alignment as its item measurer carries it (renamed library code).
package unnamed;

/** The measured item reads what it needs from the implementing class. */
public interface ItemArrangement {
}
