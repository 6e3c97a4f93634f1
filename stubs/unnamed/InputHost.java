// Stand-in for Compose UI's text input service host (renamed library code): the view that input connections are created for.
package unnamed;

import android.view.View;

public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
