// Stand-in for a View.OnLongClickListener lambda (renamed library code): takes every long press so the WebView starts no native selection.
package unnamed;

import android.view.View;

/** The reader selects text through its page script; the platform's long-press selection must not start. */
public final class LongPressBlocker implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
