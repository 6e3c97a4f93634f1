// Stand-in for Compose UI's AbstractComposeView (renamed library code): the view a composition is hosted in; ComposeHostView extends it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    protected HostView(Context context) {
        super(context);
    }
}
