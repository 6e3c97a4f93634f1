// Stand-in for Compose animation's FloatAnimationSpec (renamed library code): the per-index spec StateHolder returns.
package unnamed;

public interface FloatAnimSpec {
}
