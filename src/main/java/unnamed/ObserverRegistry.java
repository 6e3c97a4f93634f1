/*
 * Indexes observer methods by the lifecycle event they handle and calls them reflectively. The
 * constructor turns the method-to-event map into an event-to-methods map. dispatch takes one of
 * those lists and invokes each method on the observer, passing as many arguments as the method's
 * kind asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap observerEvents;
   public final HashMap observersByEvent;

   public ObserverRegistry(HashMap observerEvents) {
      this.observerEvents = observerEvents;
      this.observersByEvent = new HashMap();

      // groups the observer methods by the event they listen to
      for (Map.Entry entry : (Set<Map.Entry>)observerEvents.entrySet()) {
         LifecycleEvent event = (LifecycleEvent)entry.getValue();
         List methods = (List)this.observersByEvent.get(event);
         if (methods == null) {
            methods = new ArrayList();
            this.observersByEvent.put(event, methods);
         }

         methods.add((ObserverMethod)entry.getKey());
      }

   }

   public static void dispatch(List observers, LifecycleHolder owner, LifecycleEvent event, Object observer) {
      if (observers != null) {
         // Walks the list from last to first, so methods run in reverse of list order. A null list
         // does nothing.
         for(int index = observers.size() - 1; -1 < index; --index) {
            ObserverMethod observerMethod = (ObserverMethod)observers.get(index);
            Method method = observerMethod.method;

            try {
               int kind = observerMethod.kind;
               if (kind != 0) {
                  if (kind != 1) {
                     if (kind == 2) {
                        method.invoke(observer, owner, event);
                     }
                  } else {
                     method.invoke(observer, owner);
                  }
               } else {
                  // Method.invoke accepts a null argument array for a method that takes no
                  // parameters. Kinds other than 0, 1 and 2 are skipped without a call.
                  method.invoke(observer, null);
               }
            } catch (InvocationTargetException e) {
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }

      }
   }
}
