/*
 * Keeps one window-focus listener per resumed activity and starts a sync when an activity pauses.
 * onActivityResumed attaches a new WindowFocusListener to the decor view's ViewTreeObserver and
 * records it in windowListeners. onActivityPaused removes that entry, detaches the same listener
 * and then calls SyncManager2.scheduleChangeSync(). The remaining callbacks only dereference their
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ActivityFocusTracker implements Application.ActivityLifecycleCallbacks {
   /**
    * WeakHashMap holds its keys weakly, so an activity that is collected without being paused
    * drops its entry instead of being kept alive by this map.
    */
   public final WeakHashMap windowListeners = new WeakHashMap<>();

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      activity.getClass();
      // The entry is removed before the listener is detached, so the next resume finds no entry
      // and attaches a fresh listener.
      ViewTreeObserver.OnWindowFocusChangeListener listener = (ViewTreeObserver.OnWindowFocusChangeListener) this.windowListeners.remove(activity);
      if (listener != null) {
         activity.getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(listener);
      }

      SyncManager2 syncManager = SyncManager2.INSTANCE;
      SyncManager2.scheduleChangeSync();
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      activity.getClass();
      if (!this.windowListeners.containsKey(activity)) {
         WindowFocusListener listener = new WindowFocusListener();
         this.windowListeners.put(activity, listener);
         activity.getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(listener);
      }
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      activity.getClass();
      bundle.getClass();
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
