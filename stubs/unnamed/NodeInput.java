// Stand-in for Compose foundation's WindowInsets (renamed library code) as an insets node gets its first insets.
package unnamed;

public interface NodeInput extends i03 {
}
