// Stand-in for Compose UI's AndroidViewHolder (renamed library code) as its draw lambda casts it: a ViewHost; NodeWrapper extends it.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class EmbeddedViewHolder extends ViewHost {
    protected EmbeddedViewHolder(Context context, View hostView, View hostedView) {
        super(context, hostView, hostedView);
    }
}
