// Stand-in for androidx.core's NotificationManagerCompat and channel helpers (renamed library code, R8-merged with the app's launch intent).
package unnamed;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/** Posting the update notifications on channel "update.result". */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** Whether a notification can be shown: notifications are on (and, from API 33, permitted). */
    public static boolean hasChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }

    /** Creates the channel if it does not exist yet (creating an existing one keeps the user's settings). */
    public static void createChannel(Context context, String channelId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(channelId) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, "更新", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("新版本下载和安装的结果");
        manager.createNotificationChannel(channel);
    }

    public static void notify(Context context, int id, NotificationBuilder builder) {
        context.getSystemService(NotificationManager.class).notify(id, builder.build());
    }

    /** A tap intent that opens the app at its launch activity. */
    public static PendingIntent getLaunchIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName()).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
