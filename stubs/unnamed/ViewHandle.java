// Stand-in for a Compose UI handle tied to the host Android view (renamed library code); disposing it runs onDispose.
package unnamed;

import android.view.View;

public final class ViewHandle {
    public final View view;
    public Object state;
    public final Callback0 onDispose;
    public boolean disposed;

    public ViewHandle(View view, Object state, Callback0 onDispose) {
        this.view = view;
        this.state = state;
        this.onDispose = onDispose;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            onDispose.invoke();
        }
    }
}
