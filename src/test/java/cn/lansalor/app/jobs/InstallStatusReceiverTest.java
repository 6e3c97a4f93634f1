/*
 * Sends PackageInstaller status broadcasts to InstallStatusReceiver the way an install session
 * would, and checks how UpdateManager's shared state and pending intent respond. The helper send
 * builds the explicit broadcast and idles the main looper, so the receiver runs before the
 * assertions. The single test walks the statuses in order. Pending user action in the foreground
 * starts the confirmation activity, and the same status in the background posts a notification
 * instead. Storage, conflict and missing statuses each end in UpdateFailed with its own message.
 * The process lifecycle is restored in finally, and the state is reset to UpdateIdle at the end.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.lansalor.app.MainActivity;
import cn.lansalor.app.update.InstallStatusReceiver;
import unnamed.ActivityLifecycle;
import unnamed.InstallingState;
import unnamed.LifecycleEvent;
import unnamed.ProcessLifecycleHolder;
import unnamed.UpdateFailed;
import unnamed.UpdateManager;

/**
 * The installer's status broadcast, as the PackageInstaller session sends it: pending user
 * action opens the confirmation in the foreground, else posts notification 4103; failures become
 * messages.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallStatusReceiverTest {
    /**
     * The action and EXTRA_STATUS mirror the installer's callback. The confirmation is attached as
     * EXTRA_INTENT only when given, because failures carry none. Idling the main looper runs the
     * receiver before the caller asserts.
     */
    static void send(Application app, int status, Intent confirm) {
        Intent intent = new Intent(app, InstallStatusReceiver.class).setAction("cn.lansalor.app.update.INSTALL_STATUS")
                .putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (confirm != null) {
            intent.putExtra(Intent.EXTRA_INTENT, confirm);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pendingActionAndFailures() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any broadcast, so the background case below runs with the notification
        // permission held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Launching MainActivity may itself start activities; clearing them means the next
        // getNextStartedActivity sees only what the receiver started.
        shadowOf(app).clearNextStartedActivities();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");

        // In the foreground the system confirmation opens at once; the install waits for the user.
        UpdateManager.setState(InstallingState.INSTANCE);
        send(app, PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
        // Pending user action leaves the state at InstallingState, because the install is not over
        // until the user answers.
        assertEquals(InstallingState.INSTANCE, UpdateManager.getState());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // The confirmation is started from a broadcast receiver rather than from an activity,
        // which needs FLAG_ACTIVITY_NEW_TASK to launch.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The intent is also kept in pendingInstallIntent, which the storage failure below must
        // clear.
        assertNotNull(UpdateManager.pendingInstallIntent.getValue());

        // In the background it waits behind notification 4103.
        ActivityLifecycle process = ProcessLifecycleHolder.instance.lifecycle;
        // Pausing and stopping the shared process lifecycle makes the app look backgrounded
        // without destroying the activity. The finally block resumes it even if send throws, so
        // the lifecycle is not left stopped for later tests.
        process.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        process.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        try {
            send(app, PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
        } finally {
            process.handleLifecycleEvent(LifecycleEvent.ON_START);
            process.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
        // Nothing is started in the background; instead, the notification posted under 4103
        // carries the confirmation as its content intent.
        assertNull(shadowOf(app).getNextStartedActivity());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4103);
        assertEquals("update.result", notification.getChannelId());
        assertEquals("词拾的新版本已下载", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(0x7f050024, notification.getSmallIcon().getResId());
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(notification.contentIntent).getSavedIntent().getAction());

        // Failures end the install with their message.
        send(app, PackageInstaller.STATUS_FAILURE_STORAGE, null);
        // A storage failure replaces the state with UpdateFailed and clears the pending intent
        // saved earlier.
        assertEquals("手机存储空间不足，清理一些空间后再试。", ((UpdateFailed) UpdateManager.getState()).getMessage());
        assertNull(UpdateManager.pendingInstallIntent.getValue());
        send(app, PackageInstaller.STATUS_FAILURE_CONFLICT, null);
        assertEquals("这个安装包和手机上的词拾签名不一致，装不上。", ((UpdateFailed) UpdateManager.getState()).getMessage());
        // A status broadcast without a status is a failure (Robolectric's session commit sends one).
        app.sendBroadcast(new Intent(app, InstallStatusReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("安装没有完成，请稍后重试。", ((UpdateFailed) UpdateManager.getState()).getMessage());
        // Reset so that UpdateManager's shared state does not leak into other tests.
        UpdateManager.setState(unnamed.UpdateIdle.INSTANCE);
    }
}
