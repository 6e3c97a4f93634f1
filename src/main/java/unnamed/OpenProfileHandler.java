/*
 * A click handler that clears focus when a focus manager is given (hiding the keyboard), stops any
 * drag, shows the overlay, then launches a coroutine that animates progress to 1. Both state
 * writes happen before the launch, so the overlay is already visible when the animation starts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * 打开个人中心: takes the focus (hiding the keyboard), shows the personal-centre overlay and
 * animates it open.
 */
public final class OpenProfileHandler implements Callback {
    public final LoginViewModel focusManager;
    public final CoroutineScope scope;
    public final MutableState dragging;
    public final MutableState overlayVisible;
    public final AnimatedFloat progress;

    public OpenProfileHandler(LoginViewModel focusManager, CoroutineScope scope, MutableState dragging, MutableState overlayVisible,
            AnimatedFloat progress) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.dragging = dragging;
        this.overlayVisible = overlayVisible;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        if (focusManager != null) {
            focusManager.clearFocus(true);
        }
        dragging.setValue(Boolean.FALSE);
        overlayVisible.setValue(Boolean.TRUE);
        // The launch returns at once and animateTo runs in scope, so the handler does not wait for
        // the animation to finish.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, completion) -> AnimatedFloat.animateTo(progress, 1.0f, null, null, (Continuation) completion, 12));
        return kotlin.Unit.INSTANCE;
    }
}
