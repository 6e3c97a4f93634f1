package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Actions over an Android Context, by kind:
 * - 4 (安装 while the system waits for a confirmation): opens the system's install confirmation
 *   again (UpdateManager.pendingInstallIntent);
 * - 5 (去开启 on the update permission card): opens the "install unknown apps" setting for this
 *   app; the download goes on from MainActivity.onResume once it is allowed;
 * - 1 (the avatar page's photo picker result, a one-argument callback): loads the picked image
 *   into the preview (previewState, a Bitmap) in the page's scope; an image that does not decode
 *   leaves a message in resultState. Cancelling the picker (null) changes nothing.
 */
public final class ContextCallback implements Callback, hl0 {
    public final Context context;
    public final byte kind;
    public final m40 scope;
    public final dd1 resultState;
    public final dd1 previewState;

    public ContextCallback(Context context, byte kind) {
        this(null, null, context, null, kind);
    }

    public ContextCallback(m40 scope, dd1 resultState, Context context, dd1 previewState, byte kind) {
        this.scope = scope;
        this.resultState = resultState;
        this.context = context;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        if (kind == 4) {
            intent = (Intent) UpdateManager.pendingInstallIntent.getValue();
            if (intent == null) {
                return Unit.INSTANCE;
            }
            intent = new Intent(intent);
        } else {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (kind != 4) {
                // Some systems have no per-app page: the general security settings hold the switch.
                context.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        // Loaded on the IO pool by ResumableTask's image job: the bitmap goes to previewState,
        // an image that does not decode leaves its message in resultState.
        ComposeHelpersKt.startCoroutine(scope, null, null,
                new ResumableTask(context, picked, (MutableValue) resultState, (MutableValue) previewState, null, (byte) 3), 3);
        return Unit.INSTANCE;
    }
}
