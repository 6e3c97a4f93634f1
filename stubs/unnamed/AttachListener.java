// Stand-in for a host view's attach-state listener (renamed library code): an android View.OnAttachStateChangeListener.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
