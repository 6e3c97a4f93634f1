// Stand-in for a touch-event sink (renamed library code): what a gesture forwards a MotionEvent to.
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean onTouchEvent(MotionEvent event);
}
