/*
 * Sets up the state a finished self-update leaves behind, sends MY_PACKAGE_REPLACED, and drains
 * the main looper so the receiver runs. It then checks the cache, the preference and the posted
 * notification. A second broadcast shows that clearing the marker stops a repeat notification.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MY_PACKAGE_REPLACED clears the update cache and, after installing 1.0.1, posts notification 4102 once. */
@RunWith(RobolectricTestRunner.class)
public class PackageReplacedReceiverTest {
    @Test
    public void replacedPackageClearsCacheAndNotifiesOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants POST_NOTIFICATIONS so posting is not blocked on platform versions that require
        // this runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        File updates = new File(app.getCacheDir(), "updates");
        updates.mkdirs();
        new File(updates, "lansalor-1.0.1.apk").createNewFile();
        // commit writes synchronously, so the marker is on disk before the broadcast is sent.
        app.getSharedPreferences("lansalor", 0).edit().putString("update.installingVersion", "1.0.1").commit();

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        // Broadcasts are delivered on the main looper, so it must be idled before the receiver's
        // effects can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(updates.exists());
        assertNull(app.getSharedPreferences("lansalor", 0).getString("update.installingVersion", null));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(4102);
        assertEquals("update.result", notification.getChannelId());
        assertEquals("词拾已更新到 1.0.1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content PendingIntent's saved intent targets MainActivity, so tapping the
        // notification opens the app.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("cn.lansalor.app.MainActivity", open.getComponent().getClassName());

        // The marker is gone, so a later replacement says nothing.
        manager.cancelAll();
        // No notification can be left over from the first pass, because cancelAll cleared it just
        // before.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).size());
    }
}
