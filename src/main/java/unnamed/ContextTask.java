package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Click handlers over a Context (merged lambda class). Kind 29 copies the active request's text to
 * the clipboard under the app's label, as the reader's copy action does.
 */
public final class ContextTask implements Callback {
    public final Context context;
    public final Object target;
    public final byte kind;

    public ContextTask(Context context, Object target, byte kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String text = ((ActiveRequest) target).text;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("词拾", text));
        return UnitValue.INSTANCE;
    }
}
