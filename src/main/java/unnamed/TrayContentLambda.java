/*
 * Adapts a two-argument call into tray content, chosen by kind. Kind 0, from the first
 * constructor, animates between collapsed and expanded content, keyed on whether the tray is
 * expanded and valueState holds true, and reports layout to the snap-point tracker. Kind 1, from
 * the second constructor, passes its flags, callback and modifier straight to trayContent. state
 * and valueState are cast to different types in each kind, so the kind must match the constructor
 * used.
 */
package unnamed;

public final class TrayContentLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean expanded;
    public final Object state;
    public final Object valueState;
    public final boolean tinted;

    /**
     * Sets kind 0; state holds the SnapPointTracker and valueState holds the MutableState.
     */
    public TrayContentLambda(boolean z, SnapPointTracker tracker, MutableState valueState, boolean z2) {
        this.kind = (byte) 0;
        this.expanded = z;
        this.state = tracker;
        this.valueState = valueState;
        this.tinted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 forces execution. Otherwise the content is skipped when the masked flags
                // equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState valueState = (MutableState) this.valueState;
                    SnapPointTracker tracker = (SnapPointTracker) this.state;
                    // The animation target is true only when expanded is set and valueState
                    // currently holds true. A false expanded keeps it false regardless of
                    // valueState.
                    Boolean boolValueOf = (this.expanded && ((Boolean) valueState.getValue()).booleanValue()) ? Boolean.TRUE : Boolean.FALSE;
                    boolean trackerChanged = composer.changed(tracker);
                    Object layoutCallback = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmptyHolder.EMPTY;
                    // The layout callback is rebuilt whenever the tracker instance changes, so
                    // layout reports always go to the current tracker.
                    if (trackerChanged || layoutCallback == empty) {
                        layoutCallback = new ContinuationDispatcher(tracker, (byte) 21);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    Modifier2 modifier = (Modifier2) ComposeHelpersKt2.withOnLayout(ModifierBase.INSTANCE, (FileCallback) layoutCallback);
                    Object contentDescriptionSetter = composer.rememberedValue();
                    // This spec is created once on first composition and never rebuilt, since
                    // nothing keys it.
                    if (contentDescriptionSetter == empty) {
                        contentDescriptionSetter = new Spec((byte) 5);
                        composer.updateRememberedValue(contentDescriptionSetter);
                    }
                    CollectionUtils.animatedContent(boolValueOf, modifier, (FileCallback) contentDescriptionSetter, null, "tray", null, CollectionUtils.composableLambda(-586755281, new ConditionalContent(this.expanded, this.tinted, valueState), composer), composer, 1597824);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Callback callback = (Callback) this.state;
                Modifier2 modifier2 = (Modifier2) this.valueState;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ResourceStrings.changedFlags(1);
                TrayComposables.trayContent(this.expanded, this.tinted, callback, modifier2, composer2, flags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets kind 1; state holds the callback and valueState holds the modifier. The int argument is
     * not stored.
     */
    public TrayContentLambda(boolean z, boolean z2, Callback callback, Modifier2 modifier, int i) {
        this.kind = (byte) 1;
        this.expanded = z;
        this.tinted = z2;
        this.state = callback;
        this.valueState = modifier;
    }
}
