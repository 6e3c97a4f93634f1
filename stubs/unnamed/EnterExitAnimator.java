// Stand-in for Compose animation's EnterExitTransition modifier state (renamed library code): the enter and exit
// transitions of an animated child and its target (whose origin is the colour shown once exited).
package unnamed;

/** EnterExitSpec reads enter.parts, exit.parts and target.origin. Animations snap, so parts only describe. */
public final class EnterExitAnimator {
    public final Phase enter;
    public final Phase exit;
    public final Target target;

    public EnterExitAnimator(Phase enter, Phase exit, Target target) {
        this.enter = enter;
        this.exit = exit;
        this.target = target;
    }

    /** One side of the transition (enter or exit) and its parts. */
    public static final class Phase {
        public final TransitionParts parts;

        public Phase(TransitionParts parts) {
            this.parts = parts;
        }
    }

    /** The animated target; origin is a packed Color long. */
    public static final class Target {
        public final long origin;

        public Target(long origin) {
            this.origin = origin;
        }
    }
}
