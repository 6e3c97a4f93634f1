package unnamed;

import android.webkit.ValueCallback;

/**
 * WebView callback that queues a state update on the controller.
 */
public final class ValueCallbackAdapter implements ValueCallback {
   public final ReaderController bridge;
   public final FrameWebView request;
   public final CachedBitmap options;

   public ValueCallbackAdapter(ReaderController bridge, FrameWebView request, CachedBitmap options) {
      this.bridge = bridge;
      this.request = request;
      this.options = options;
   }

   @Override
   public final void onReceiveValue(Object value) {
      String raw = (String)value;
      ReaderController controller = this.bridge;
      // Each callback enqueues a new task for the same request and options.
      StateUpdateTask task = new StateUpdateTask(controller, this.options);
      controller.enqueueUpdate(this.request, task);
   }
}
