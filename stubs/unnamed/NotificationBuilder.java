// Stand-in for androidx.core's NotificationCompat.Builder (renamed library code).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds a notification for a channel: title, text, tap intent and flags are set on it, and
 * build() makes the platform Notification, keeping what was set on androidNotification (icon).
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** The notification being built; fields set here directly (icon) are kept by build(). */
    public final Notification androidNotification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        androidNotification.when = System.currentTimeMillis();
    }

    /** A text as the notification keeps it: null stays null, long texts are cut. */
    public static CharSequence text(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets a Notification.FLAG_* bit (16 = auto cancel). */
    public void setFlag(int flag) {
        androidNotification.flags |= flag;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(androidNotification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setWhen(androidNotification.when)
                .setAutoCancel((androidNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification notification = builder.build();
        notification.flags |= androidNotification.flags;
        return notification;
    }
}
