/*
 * Walks the views recorded in viewMap depth first, visiting a group's children from last to first.
 * It only descends into children that are themselves keys in viewMap, so other children and their
 * subtrees are skipped. For each visited view it reads the list stored under the state_info tag
 * and logs when that list is non-empty.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagTracker {
   public static final ArrayList pendingViews = new ArrayList();
   public WeakHashMap viewMap;
   public SparseArray sparseTags;
   public WeakReference weakOwner;

   public final View findTaggedView(View view) {
      WeakHashMap viewMap = this.viewMap;
      if (viewMap != null && viewMap.containsKey(view)) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; --i) {
               View found = this.findTaggedView(group.getChildAt(i));
               if (found != null) {
                  return found;
               }
            }
         }

         ArrayList states = (ArrayList) view.getTag(R.id.state_info);
         if (states != null) {
            int last = states.size() - 1;
            if (last >= 0) {
               states.get(last).getClass();
               Logger.log();
            }
         }
      }

      return null;
   }
}
