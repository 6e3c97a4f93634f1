// Stand-in for Compose animation's EnterTransition (renamed library code): enter parts combined with plus.
// Animations snap, so the parts only describe the transition.
package unnamed;

import java.util.List;

public interface EnterAnimation {
    /** The combined parts (PaddingFactories.Transition values), in the order they were added. */
    List<Object> parts();

    default EnterAnimation plus(EnterAnimation other) {
        return new Transitions.Enter(Transitions.concat(parts(), other.parts()));
    }
}
