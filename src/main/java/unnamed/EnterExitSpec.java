/*
 * Function object whose behavior is picked by mode: mode 0 maps a StateSegment to a MotionSpec,
 * and any other mode maps an EnterExitState to a Color2. In mode 0, each of the three branches
 * (PreEnter to Visible, Visible to PostExit, and any other segment) yields
 * PaddingFactories.defaultSpec. In other modes, state ordinals 0 and 1 give a Transparent color
 * and ordinal 2 gives the owner's target origin.
 */
package unnamed;

public final class EnterExitSpec extends TransitionSpec implements FileCallback {
    public final byte mode;
    public final EnterExitAnimator owner;

    public EnterExitSpec(EnterExitAnimator owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object s) {
        byte mode = this.mode;
        EnterExitAnimator owner = this.owner;
        // mode is fixed at construction, so one instance always follows the same branch.
        switch (mode) {
            case 0: {
                StateSegment tuple = (StateSegment) s;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                MotionSpec spec;
                if (tuple.isTransition(preEnter, visible)) {
                    TransitionParts enterParts = owner.enter.parts;
                    spec = PaddingFactories.defaultSpec;
                } else if (tuple.isTransition(visible, EnterExitState.PostExit)) {
                    TransitionParts exitParts = owner.exit.parts;
                    spec = PaddingFactories.defaultSpec;
                } else {
                    spec = PaddingFactories.defaultSpec;
                }
                return spec;
            }
            default: {
                switch (((EnterExitState) s).ordinal()) {
                    case 0: {
                        TransitionParts enterParts = owner.enter.parts;
                        long fade = Color2.Transparent;
                        return new Color2(fade);
                    }
                    case 1: {
                        TransitionParts enterParts = owner.enter.parts;
                        TransitionParts exitParts = owner.exit.parts;
                        long fade = Color2.Transparent;
                        return new Color2(fade);
                    }
                    case 2: {
                        TransitionParts exitParts = owner.exit.parts;
                        return new Color2(owner.target.origin);
                    }
                    // Any ordinal past 2 is reported through ErrorThrower; the null return is
                    // reached only if that call returns.
                    default:
                        ErrorThrower.throwUnsupportedState();
                        return null;
                }
            }
        }
    }
}
