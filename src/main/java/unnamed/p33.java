/*
 * Attaches content to a host view and returns its composition. The first call, guarded by
 * compareAndSet on ym0.a, creates a channel, launches i on it through lv0.M, and appends observer
 * p to ph2.i under the ph2.c lock before calling ph2.c(). The method then reuses an ma child at
 * index 0 or adds a new one. It also reuses the m33 stored in that child's tag or builds one from
 * the view root and the context's parent, so repeated calls on one view share a composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class p33 {
   public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

   public static final m33 a(u host, g00 context, hz content) {
      boolean firstCall = ym0.a.compareAndSet(false, true);
      m33 composition = null;
      if (firstCall) {
         cr channel = op.c(1, 6, null);
         lv0.M(w20.a((d40)df.r.getValue()), null, null, new i(channel, null), 3);
         p observer = new p(channel, (byte)29);
         synchronized (ph2.c) {
            ph2.i = mw.g0(ph2.i, observer);
         }

         ph2.c();
      }

      ma view;
      if (host.getChildCount() > 0) {
         View child = host.getChildAt(0);
         if (child instanceof ma) {
            view = (ma)child;
         } else {
            view = null;
         }

         if (view != null) {
            view.setComposeViewContext(context);
         }
      } else {
         host.removeAllViews();
         view = null;
      }

      if (view == null) {
         view = new ma(host.getContext(), context);
         host.addView(view.getView(), a);
      }

      view.setComposeViewContext(context);
      // When the host already has a context, context.e() runs and the view's flag for that is set.
      if (host.getComposeViewContext$ui() != null) {
         context.e();
         view.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // Reuse the composition already attached to the view, if any
      Object tag = view.getTag(2131099757);
      if (tag instanceof m33) {
         composition = (m33)tag;
      }

      if (composition == null) {
         zz0 root = view.getRoot();
         jv2 applier = new jv2(root);
         q00 parent = context.c();
         v00 inner = new v00(parent, applier);
         composition = new m33(view, inner);
         view.setTag(2131099757, composition);
      }

      composition.d(content);
      q00 parentContext = context.c();
      // The frame-end scheduler is replaced on every call, whether or not the composition was
      // reused.
      view.setFrameEndScheduler$ui(new o33(parentContext));
      return composition;
   }
}
