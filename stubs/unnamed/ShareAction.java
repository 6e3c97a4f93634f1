// Stand-in for Compose foundation's text toolbar process-text item action (renamed library code): sends the selected text to another app's PROCESS_TEXT activity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * range is a packed TextRange (start in the high 32 bits, end in the low 32); the selected part of
 * text goes to the activity that info resolved to. readOnly tells that app it cannot replace it.
 */
public final class ShareAction implements Callback0 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean readOnly;
    public final CharSequence text;
    public final long range;

    public ShareAction(Context context, ResolveInfo info, boolean readOnly, CharSequence text, long range) {
        this.context = context;
        this.info = info;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }

    @Override
    public Object invoke() {
        int start = (int) (range >> 32);
        int end = (int) range;
        CharSequence selected = text.subSequence(Math.min(start, end), Math.max(start, end));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected.toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
