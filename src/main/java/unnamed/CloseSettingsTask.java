package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The personal centre's closeSettings (DismissActionFunction kind 1, launched on the screen's
 * scope): the overlay's open progress animates to 0, then its pages are closed and it is marked
 * not visible.
 */
public final class CloseSettingsTask extends SuspendLambdaBase {
    public final cg progress;
    public final SettingsState settings;
    public final dd1 visible;
    private int label;

    public CloseSettingsTask(cg progress, SettingsState settings, dd1 visible, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.settings = settings;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CloseSettingsTask(progress, settings, visible, continuation);
    }

    @Override
    public final Object invokeResume(Object result) {
        switch (label) {
            case 0: {
                ResourceStrings.throwOnFailure(result);
                label = 1;
                // Mask 14: the default spec, initial velocity and block.
                Object animated = cg.a(progress, 0.0f, null, null, this, 14);
                if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return animated;
                }
                break;
            }
            case 1:
                ResourceStrings.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        settings.close();
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
