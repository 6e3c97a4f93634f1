// Stand-in for Compose foundation's scroll/animation scope passed to fling animations (renamed library code).
package unnamed;

public interface AnimationScope {
}
