// Stand-in for a Compose pointerInput block (renamed library code, R8-merged by kind): tapping the screen's background clears focus.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * detectTapGestures(onTap = { focusManager.clearFocus() }). The focus manager (viewModel) may be
 * null when a host builds the screen without one; focus lives in FocusHandle either way.
 */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    public final LoginViewModel viewModel;
    public final byte kind;

    public PointerHandlerFactory(LoginViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Callback clearFocus = new Callback() {
            @Override
            public Object invoke() {
                FocusHandle.clearFocus();
                return rv2.a;
            }
        };
        return new PointerHandlerLambda(clearFocus, (byte) 0).invoke(scope, continuation);
    }
}
