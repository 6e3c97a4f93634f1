// Stand-in for Compose foundation's scroll configuration (renamed library code; the fling/overscroll settings a
// scroll animation is started with). The animation reads nothing from it here.
package unnamed;

public interface ScrollConfig {
}
