// Stand-in for Compose animation-core's InfiniteRepeatableSpec (renamed library code): a spec an infinite transition runs.
package unnamed;

public interface LoopSpec extends AnimationSpec {
}
