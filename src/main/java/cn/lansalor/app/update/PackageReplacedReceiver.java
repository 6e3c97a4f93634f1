/*
 * Runs after the app itself has been replaced by an update. It clears UpdateManager's cache and
 * consumes the one-shot "update.installingVersion" preference. A tap-to-open notification is
 * posted only when that stored value equals the version string hard-coded in this receiver.
 */
package cn.lansalor.app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.ComposeHelpersKt;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.UpdateManager;

public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (!ComposeHelpersKt.safeEquals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        UpdateManager.clearCache(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("lansalor", 0);
        String installingVersion = sharedPreferences.getString("update.installingVersion", null);
        // The key is removed whenever it is present, even when the versions differ, so each
        // recorded install can lead to at most one notification.
        if (installingVersion != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("update.installingVersion");
            editor.apply();
        }
        // A missing key or a different version string both skip the notification; for example, a
        // stored "1.0.0" clears the key and returns.
        boolean updated = installingVersion != null && installingVersion.equals("1.0.1");
        if (!updated) {
            return;
        }
        Context notificationContext = context;
        if (!NotificationHelper.hasChannel(notificationContext)) {
            return;
        }
        NotificationHelper.createChannel(context, "update.result");
        NotificationBuilder notification = new NotificationBuilder(notificationContext, "update.result");
        notification.androidNotification.icon = 2131034148;
        notification.contentTitle = NotificationBuilder.text("词拾已更新到 1.0.1");
        notification.contentText = NotificationBuilder.text("点一下打开");
        notification.setFlag(16);
        notification.contentIntent = NotificationHelper.getLaunchIntent(context);
        NotificationHelper.notify(notificationContext, 4102, notification);
    }
}
