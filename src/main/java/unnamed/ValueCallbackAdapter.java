package unnamed;

import android.webkit.ValueCallback;

/**
 * WebView callback that queues a state update on the controller.
 */
public final class ValueCallbackAdapter implements ValueCallback {
   public final ReaderController bridge;
   public final FrameWebView request;
   public final CachedBitmap options;
   // Set for the callback of a forward turn: its task marks the target turned instead of removing it.
   public final boolean forward;

   public ValueCallbackAdapter(ReaderController bridge, FrameWebView request, CachedBitmap options) {
      this.bridge = bridge;
      this.request = request;
      this.options = options;
      this.forward = false;
   }

   // The page index the turn started from is not needed once the script has run.
   public ValueCallbackAdapter(CachedBitmap options, ReaderController bridge, int indexBase, android.webkit.WebView request) {
      this.bridge = bridge;
      this.request = (FrameWebView) request;
      this.options = options;
      this.forward = true;
   }

   @Override
   public final void onReceiveValue(Object value) {
      String raw = (String)value;
      ReaderController controller = this.bridge;
      // Each callback enqueues a new task for the same request and options.
      StateUpdateTask task = this.forward ? new StateUpdateTask(this.options, controller) : new StateUpdateTask(controller, this.options);
      controller.postWhenRendered(this.request, task);
   }
}
