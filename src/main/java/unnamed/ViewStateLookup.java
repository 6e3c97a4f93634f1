/*
 * Returns the ud1 for the given composer. That is the value provided for localViewState if there
 * is one; otherwise it is the first ud1 stored under a fixed tag on the current view or one of its
 * ancestors, or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewStateLookup {
   public static final lc0 localViewState = new lc0(new c51((byte) 9), (byte) 0);

   public static ud1 currentViewState(em0 composer) {
      ud1 provided = (ud1) composer.j(localViewState);
      if (provided == null) {
         composer.a0(950836184);
         View view = (View) composer.j(cb.f);
         view.getClass();
         ud1 found;
         // Walk up the view hierarchy until a view carries the owner tag
         while (true) {
            found = null;
            // The walk ends with null when a parent is not a View. view is non-null on the first
            // pass because the getClass() above would otherwise have thrown.
            if (view == null) {
               break;
            }
            Object tag = view.getTag(2131099753);
            if (tag instanceof ud1) {
               found = (ud1) tag;
            } else {
               found = null;
            }
            if (found != null) {
               break;
            }
            ViewParent parent = xk2.d(view);
            if (parent instanceof View) {
               view = (View) parent;
               continue;
            }
            view = null;
         }
         composer.p(false);
         return found;
      } else {
         composer.a0(950834231);
         composer.p(false);
         return provided;
      }
   }
}
