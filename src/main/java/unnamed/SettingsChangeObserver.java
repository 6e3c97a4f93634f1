/*
 * Forwards each content change to a SegmentQueue as a Unit signal, ignoring selfChange and the
 * URI; callbacks run on the Handler given to ContentObserver.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver {
    public final SegmentQueue channel;

    public SettingsChangeObserver(SegmentQueue segmentQueue, Handler handler) {
        super(handler);
        this.channel = segmentQueue;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.channel.send(Unit.INSTANCE);
    }
}
