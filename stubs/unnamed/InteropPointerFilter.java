// Stand-in for Compose UI's pointerInteropFilter node (renamed library code): hands the Android MotionEvent to a view callback.
package unnamed;

import android.view.MotionEvent;

public final class InteropPointerFilter extends Modifier2 {
    public DispatchState dispatchState = DispatchState.NotDispatching;
    /** Called with the MotionEvent in this node's coordinates; decides dispatchState on ACTION_DOWN. */
    public Callback3 onTouchEvent;

    public InteropPointerFilter(Callback3 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        MotionEvent motionEvent = PointerInputModifiers.currentMotionEvent;
        if (pass != PointerEventPass.Main || motionEvent == null || onTouchEvent == null) {
            return;
        }
        MotionEvent local = MotionEvent.obtain(motionEvent);
        try {
            if (!event.changes.isEmpty()) {
                DrawEvent first = (DrawEvent) event.changes.get(0);
                local.setLocation(Float.intBitsToFloat((int) (first.position >> 32)), Float.intBitsToFloat((int) first.position));
            }
            onTouchEvent.invoke(local);
        } finally {
            local.recycle();
        }
    }

    @Override
    public void onCancelPointerInput() {
        dispatchState = DispatchState.NotDispatching;
    }
}
