/*
 * Handles the result broadcast that the platform package installer sends for an app update
 * session, keeping UpdateManager in step with it. A success clears the stored install intent. A
 * failure turns the status code into a user-facing message. A pending-user-action status carries
 * the system confirmation intent, which is stored and then started directly when the process is at
 * least STARTED, or else offered through a tap-to-install notification. Each branch writes
 * UpdateManager.pendingInstallIntent before returning.
 */
package cn.lansalor.app.update;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.BoringLayoutCompat;
import unnamed.Failure;
import unnamed.InstallMessage;
import unnamed.LifecycleState;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ProcessLifecycleHolder;
import unnamed.UnitValue;
import unnamed.UpdateManager;

public final class InstallStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent callIntent;

        // A missing status extra defaults to STATUS_FAILURE, which none of the specific cases
        // below match, so it ends in the generic retry message.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
            if (status == PackageInstaller.STATUS_SUCCESS) {
                UpdateManager.pendingInstallIntent.setValue(null);
                return;
            }

            // Blocked asks the user to allow installs in system settings, and aborted reports a
            // cancel. Conflict and incompatible both report a signature mismatch, and storage
            // reports low space. Any other code, including STATUS_FAILURE, gets the generic retry
            // message.
            String message = status != PackageInstaller.STATUS_FAILURE_BLOCKED
                    ? status != PackageInstaller.STATUS_FAILURE_ABORTED ? status != PackageInstaller.STATUS_FAILURE_CONFLICT ? status != PackageInstaller.STATUS_FAILURE_STORAGE ? status != PackageInstaller.STATUS_FAILURE_INCOMPATIBLE ? "安装没有完成，请稍后重试。" : "这个安装包和手机上的词拾签名不一致，装不上。" : "手机存储空间不足，清理一些空间后再试。" : "这个安装包和手机上的词拾签名不一致，装不上。" : "安装已取消。" : "手机系统拦下了这次安装，可以在系统设置里允许词拾安装应用后再试。";
            UpdateManager.pendingInstallIntent.setValue(null);
            UpdateManager.setState(new InstallMessage(message));
            // The busy flag is set to true only while UpdateManager still holds update info;
            // otherwise it is left untouched.
            if (UpdateManager.getUpdateInfo() != null) {
                UpdateManager.setBusy(true);
            }
            return;
        }

        // From API 33 the untyped getParcelableExtra(String) is deprecated, so newer devices read
        // the attached confirmation intent through a helper instead.
        if (Build.VERSION.SDK_INT >= 33) {
            callIntent = (Intent) BoringLayoutCompat.getParcelableExtra(intent);
        } else {
            callIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        }
        // Without the confirmation intent the user cannot be prompted, so this is reported exactly
        // like a generic failure.
        if (callIntent == null) {
            UpdateManager.pendingInstallIntent.setValue(null);
            UpdateManager.setState(new InstallMessage("安装没有完成，请稍后重试。"));
            if (UpdateManager.getUpdateInfo() != null) {
                UpdateManager.setBusy(true);
            }
            return;
        }

        // The intent is stored before any attempt to show it, so it stays available in
        // UpdateManager if starting it fails or the app is in the background.
        UpdateManager.pendingInstallIntent.setValue(callIntent);
        // Open the system install prompt directly while the app is in the foreground
        if (ProcessLifecycleHolder.instance.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            Object startResult;
            // Starting an activity from a receiver context needs FLAG_ACTIVITY_NEW_TASK. Any
            // throwable is captured as a Failure rather than propagated, and only a successful
            // start returns early; a failure falls through to the notification.
            try {
                context.startActivity(callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                startResult = UnitValue.INSTANCE;
            } catch (Throwable e) {
                startResult = new Failure(e);
            }
            if (!(startResult instanceof Failure)) {
                return;
            }
        }

        Context notificationContext = context;
        // When hasChannel returns false, no notification is posted, and the stored intent remains
        // the only way back to the prompt.
        if (!NotificationHelper.hasChannel(notificationContext)) {
            return;
        }

        // FLAG_IMMUTABLE satisfies the mutability rule that API 31+ enforces. FLAG_UPDATE_CURRENT
        // makes an existing PendingIntent with request code 1 take the newest confirmation intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationHelper.createChannel(context, "update.result");
        NotificationBuilder notification = new NotificationBuilder(notificationContext, "update.result");
        notification.androidNotification.icon = 2131034148;
        notification.contentTitle = NotificationBuilder.text("词拾的新版本已下载");
        notification.contentText = NotificationBuilder.text("点一下安装");
        notification.setFlag(16);
        notification.contentIntent = pendingIntent;
        // This id differs from the one the package-replaced receiver posts, so that notification
        // does not replace this one.
        NotificationHelper.notify(notificationContext, 4103, notification);
    }
}
