// Stand-in for Compose animation-core's decay/animation configuration (renamed library code) that a fling is started
// with. The fling step reads nothing from it here.
package unnamed;

public interface AnimationConfig {
}
