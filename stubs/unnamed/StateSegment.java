// Stand-in for Compose animation's Transition.Segment (renamed library code): the initial and target states of a transition.
package unnamed;

import java.util.Objects;

public interface StateSegment {
    Object getInitialState();

    Object getTargetState();

    /** isTransitioningTo: true when the segment goes from initial to target. */
    default boolean isTransition(Object initial, Object target) {
        return Objects.equals(initial, getInitialState()) && Objects.equals(target, getTargetState());
    }

    static StateSegment of(Object initial, Object target) {
        return new StateSegment() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }
}
