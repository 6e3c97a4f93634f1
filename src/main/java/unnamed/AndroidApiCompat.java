/*
 * Static helpers that forward directly to Android platform calls: content-capture session
 * operations on a view, building Insets from four edges, registering activity lifecycle callbacks,
 * and two Notification.Builder settings. Each method holds one call and adds no checks of its own,
 * so callers get the same API-level requirements and argument handling as the platform methods.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class AndroidApiCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure viewStructure) {
        session.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] virtualIds) {
        session.notifyViewsDisappeared(id, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * The callback object is passed unchanged to the activity, so its methods run for that
     * activity's lifecycle changes until it is unregistered elsewhere.
     */
    public static final void registerActivityCallbacks(Activity act, ActivityLifecycleCallback cb) {
        act.registerActivityLifecycleCallbacks(cb);
    }

    public static void allowSystemGeneratedActions(Notification.Builder builder) {
        // Always passes true, so this helper can only enable system-generated contextual actions,
        // never disable them.
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }
}
