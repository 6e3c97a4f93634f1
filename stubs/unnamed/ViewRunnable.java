// Stand-in for a Compose UI view callback (renamed library code) that R8 merged into a kind-numbered Runnable.
package unnamed;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public ViewRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Asks the view to lay out and redraw once the current frame is done. */
    @Override
    public void run() {
        view.requestLayout();
        view.invalidate();
    }
}
