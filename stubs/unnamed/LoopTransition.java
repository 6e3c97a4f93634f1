// Stand-in for Compose animation-core's InfiniteTransition (renamed library code): the animations it runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Animations snap in this project, so the transition has no frame loop: each registered value
 * sits at its target (LoopValue), and runFrames only records whether anything is running.
 */
public final class LoopTransition {
    public final List<Object> animations = new ArrayList<>();
    public boolean isRunning;

    public void add(Object animation) {
        animations.add(animation);
    }

    public void remove(Object animation) {
        animations.remove(animation);
    }

    /** Called on every composition of rememberInfiniteTransition. */
    public void runFrames(int changed, ComposerImpl composer) {
        isRunning = !animations.isEmpty();
    }
}
