// Stand-in for Compose UI's PointerIcon (renamed library code): the icon a pointer-icon modifier shows.
package unnamed;

public interface PointerIconParent {
}
