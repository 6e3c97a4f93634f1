// Stand-in for Compose animation's animateDpAsState / animateFloatAsState (renamed library code). Animations snap:
// the state holds the target value.
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** animateDpAsState(target, spec, label): a state of DpBox. */
    public static ObservableState<Object> animateDp(float target, Object spec, String label, ComposerImpl composer) {
        return snapped(new DpBox(target), composer);
    }

    /** animateFloatAsState(target, spec, visibilityThreshold, label, finishedListener): a state of Float. */
    public static ObservableState<Object> animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return snapped(target, composer);
    }

    @SuppressWarnings("unchecked")
    static ObservableState<Object> snapped(Object target, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ObservableState)) {
            remembered = new ObservableState<Object>(target, null);
            composer.updateRememberedValue(remembered);
        }
        ObservableState<Object> state = (ObservableState<Object>) remembered;
        state.setValue(target);
        return state;
    }
}
