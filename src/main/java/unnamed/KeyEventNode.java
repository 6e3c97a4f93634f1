/*
 * Modifier node that forwards Android key events to two optional handlers, one for the preview
 * pass and one for the normal pass, wrapping each event in a ComposeKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends Modifier2 implements KeyEventHandler {
    public Callback3 previewHandler;
    public Callback3 keyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Callback3 callback = this.previewHandler;
        if (callback != null) {
            Boolean result = (Boolean) callback.invoke(new ComposeKeyEvent(keyEvent));
            return result;
        }
        // When no handler is set, false is returned.
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Callback3 callback = this.keyHandler;
        if (callback != null) {
            Boolean result = (Boolean) callback.invoke(new ComposeKeyEvent(keyEvent));
            return result;
        }
        return false;
    }
}
