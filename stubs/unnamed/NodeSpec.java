// Stand-in for Compose foundation's WindowInsets (renamed library code) as an insets node holds its extra insets.
package unnamed;

public interface NodeSpec extends i03 {
}
