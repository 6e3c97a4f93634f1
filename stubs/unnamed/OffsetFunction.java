// Stand-in for the (Int) -> Int offset lambda of Compose animation's slideIn/slideOut (renamed library code).
package unnamed;

/** Given the full size in pixels (an Integer), returns the offset (an Integer). */
public interface OffsetFunction extends hl0 {
}
