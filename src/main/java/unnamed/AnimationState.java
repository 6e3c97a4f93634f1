/*
 * Groups observable holders for one element's state: four flag states created false, two floats
 * starting at 1, and start-time and offset states seeded from StartTime.DEFAULT and
 * Color2.Transparent. All fields are final, so callers change only the held values.
 */
package unnamed;

public final class AnimationState {
    public final MutableState2 isVisible = AutofillKeyFactory.observable(false);
    public final ObservableFloat alpha = new ObservableFloat(1f);
    public final MutableState2 isLoading = AutofillKeyFactory.observable(false);
    public final ObservableFloat scale = new ObservableFloat(1f);
    public final MutableState2 isPressed = AutofillKeyFactory.observable(false);
    public final MutableState2 startTime = AutofillKeyFactory.observable(new StartTime(StartTime.DEFAULT));
    public final MutableState2 isEnabled = AutofillKeyFactory.observable(false);
    public final MutableState2 offset = AutofillKeyFactory.observable(new Color2(Color2.Transparent));
}
