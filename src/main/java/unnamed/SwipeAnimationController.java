/*
 * Keeps the state of a swipe-driven expand animation: observable engaged, animating and expanded
 * flags, the current offset, and an optional AnimatableFloat taken from the OffsetProvider.
 * animateToTarget launches AnimateAction in scope when a lastTarget and an animatable exist and no
 * animation is running. Otherwise it acts only on an expanded controller, snapping the animatable
 * to 1 and launching a ResumableTimerStep. reset clears each flag that is set and launches a
 * matching step for it, then zeroes the offset, returns the animatable to the provider and forgets
 * all targets.
 */
package unnamed;

public final class SwipeAnimationController implements h11 {
    public AnchorTarget lastTarget;
    public AnchorTarget pendingTarget;
    public AnchorTarget target;
    public boolean active;
    public final CoroutineScope scope;
    public final OffsetProvider offsetProvider;
    public final IOSClass swipeCallbacks;
    public final ObservableState engaged;
    public final ObservableState animating;
    public final ObservableState targetExpanded;
    public final ObservableState targetValueFlow;
    public long minPx;
    public long anchorsPx;
    public long maxPx;
    public AnimatableFloat animatable;
    public final AnimatableValue offsetAnimatable;
    public final AnimatableValue scaleAnimatable;
    public final ObservableState offsetHolder;

    public SwipeAnimationController(CoroutineScope scope, OffsetProvider offsetProvider, IOSClass iOSClass) {
        this.scope = scope;
        this.offsetProvider = offsetProvider;
        this.swipeCallbacks = iOSClass;
        Boolean bool = Boolean.FALSE;
        this.engaged = Checks.mutableStateOf(bool);
        this.animating = Checks.mutableStateOf(bool);
        this.targetExpanded = Checks.mutableStateOf(bool);
        this.targetValueFlow = Checks.mutableStateOf(bool);
        // minPx and maxPx start at the same sentinel value, and reset restores that value for
        // minPx.
        this.minPx = 9223372034707292159L;
        this.anchorsPx = 0L;
        this.maxPx = 9223372034707292159L;
        // With no OffsetProvider there is no animatable, so animateToTarget takes its fallback
        // path until one is assigned.
        this.animatable = offsetProvider != null ? offsetProvider.createAnimatable() : null;
        this.offsetAnimatable = new AnimatableValue(new PackedOffset(0L), TypeConverters.offsetConverter, null, 12);
        this.scaleAnimatable = new AnimatableValue(Float.valueOf(1.0f), TypeConverters.floatConverter, null, 12);
        this.offsetHolder = Checks.mutableStateOf(new PackedOffset(0L));
    }

    public final void animateToTarget() {
        AnimatableFloat animatableFloat = this.animatable;
        AnchorTarget anchorTarget = this.lastTarget;
        ObservableState animating = this.animating;
        boolean booleanValue = ((Boolean) animating.getValue()).booleanValue();
        CoroutineScope scope = this.scope;
        // Starting needs three things: no running animation, a remembered target and an
        // animatable. If any of them is missing, control falls through to the expanded-only
        // branch.
        if (!booleanValue && anchorTarget != null && animatableFloat != null) {
            // animating is set before launching, so a second call during the run takes the other
            // branch.
            animating.setValue(Boolean.TRUE);
            boolean isExpanded = isExpanded();
            // expand is true exactly when the controller is collapsed, and a collapsed controller
            // first snaps its animatable to 0 so the run starts from 0.
            boolean expand = true ^ isExpanded;
            if (!isExpanded) {
                animatableFloat.snapTo(0.0f);
            }
            ComposeHelpersKt.startCoroutine(scope, null, null, new AnimateAction(expand, this, anchorTarget, animatableFloat, null), 3);
            return;
        }
        // The fallback only acts when already expanded, snapping any animatable to 1 without
        // animating.
        if (isExpanded()) {
            if (animatableFloat != null) {
                animatableFloat.snapTo(1.0f);
            }
            ComposeHelpersKt.startCoroutine(scope, null, null, new ResumableTimerStep(this, null, (byte) 0), 3);
        }
    }

    public final boolean isExpanded() {
        return ((Boolean) this.targetExpanded.getValue()).booleanValue();
    }

    public final void reset() {
        ObservableState engaged = this.engaged;
        boolean booleanValue = ((Boolean) engaged.getValue()).booleanValue();
        CoroutineScope scope = this.scope;
        // Each flag that is true is cleared and launches its own ResumableTimerStep mode: 2 for
        // engaged, 3 for animating and 4 for expanded. Flags that are already false launch
        // nothing.
        if (booleanValue) {
            engaged.setValue(Boolean.FALSE);
            ComposeHelpersKt.startCoroutine(scope, null, null, new ResumableTimerStep(this, null, (byte) 2), 3);
        }
        ObservableState animating = this.animating;
        if (((Boolean) animating.getValue()).booleanValue()) {
            animating.setValue(Boolean.FALSE);
            ComposeHelpersKt.startCoroutine(scope, null, null, new ResumableTimerStep(this, null, (byte) 3), 3);
        }
        if (isExpanded()) {
            this.targetExpanded.setValue(Boolean.FALSE);
            ComposeHelpersKt.startCoroutine(scope, null, null, new ResumableTimerStep(this, null, (byte) 4), 3);
        }
        this.active = false;
        setOffsetRaw(0L);
        this.minPx = 9223372034707292159L;
        // The animatable goes back to the provider before the field is dropped, so the next
        // animateToTarget has none until one is assigned.
        AnimatableFloat animatableFloat = this.animatable;
        if (animatableFloat != null) {
            OffsetProvider offsetProvider = this.offsetProvider;
            if (offsetProvider != null) {
                offsetProvider.release(animatableFloat);
            }
        }
        this.animatable = null;
        this.lastTarget = null;
        this.target = null;
        this.pendingTarget = null;
    }

    /** The scale and offset animatables under the names ResumableTimerStep reads. */
    public final AnimatableValue getScale() {
        return scaleAnimatable;
    }

    public final AnimatableValue getOffset() {
        return offsetAnimatable;
    }

    /**
     * setOffset and setOffsetRaw both store the packed value in offsetHolder and leave
     * offsetAnimatable untouched.
     */
    public final void setOffset(long j) {
        setOffsetRaw(j);
    }

    public final void setOffsetRaw(long j) {
        PackedOffset offset = new PackedOffset(j);
        this.offsetHolder.setValue(offset);
    }
}
