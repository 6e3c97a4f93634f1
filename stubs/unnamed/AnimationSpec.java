// Stand-in for Compose animation-core's AnimationSpec (renamed library code). Animations snap to their
// target in this project, so a spec only carries its duration.
package unnamed;

public interface AnimationSpec {
    default int durationMillis() {
        return 0;
    }
}
