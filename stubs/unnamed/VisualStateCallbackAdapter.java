// Stand-in for androidx.webkit's VisualStateCallback adapter (renamed library code): a platform visual-state callback that runs a task.
package unnamed;

import android.webkit.WebView;

/**
 * Holds the (web view, task) pair; when the web view reports that the state posted before it has
 * been drawn, the task runs.
 */
public final class VisualStateCallbackAdapter extends WebView.VisualStateCallback {
    public final LinkTarget target;

    public VisualStateCallbackAdapter(LinkTarget target) {
        this.target = target;
    }

    @Override
    public void onComplete(long requestId) {
        ((Runnable) target.second).run();
    }
}
