// Stand-in for Compose animation's ExitTransition (renamed library code): exit parts combined with plus.
// Animations snap, so the parts only describe the transition.
package unnamed;

import java.util.List;

public interface ExitAnimation {
    /** The combined parts (PaddingFactories.Transition values), in the order they were added. */
    List<Object> parts();

    default ExitAnimation plus(ExitAnimation other) {
        return new Transitions.Exit(Transitions.concat(parts(), other.parts()));
    }
}
