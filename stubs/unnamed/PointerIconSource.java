// Stand-in for the source of a pointer icon (renamed library code): what a stylus hover icon falls back to.
package unnamed;

public interface PointerIconSource {
}
