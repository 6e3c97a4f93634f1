// Stand-in for Compose animation-core's TweenSpec (renamed library code): a duration-based spec (ComposeHelpers2.Tween).
package unnamed;

public interface TweenSpec extends MotionSpec {
}
