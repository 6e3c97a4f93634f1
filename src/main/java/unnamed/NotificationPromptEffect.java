package unnamed;

import android.os.Build;

import kotlin.coroutines.Continuation;

/**
 * The update overlays' effect (UpdateSwitches, keyed on UpdateManager.notificationPromptNeeded): while
 * the prompt is needed on API 33 and up, it asks for POST_NOTIFICATIONS through the launcher, whose
 * result callback (ClickHandler kind 6) records the question and clears the flag.
 */
public final class NotificationPromptEffect extends SuspendLambdaBase implements EffectBlock {
    public final ResultLauncher launcher;

    public NotificationPromptEffect(ResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NotificationPromptEffect(launcher, continuation);
    }

    @Override
    public final Object invokeResume(Object result) {
        ResourceStrings.throwOnFailure(result);
        if (Build.VERSION.SDK_INT >= 33 && Boolean.TRUE.equals(UpdateManager.notificationPromptNeeded.getValue())) {
            ((ComposeEffects.Launcher) launcher).launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
