// Stand-in for Compose animation-core's AnimationSpec as seen by animate calls (renamed library code).
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
