/*
 * Reacts to an error from the job returned by l(). n asks the continuation for a cause via s(job).
 * When z() is true, it tries to compare-and-swap that cause into the slot of the continuation's
 * l80 delegate at offset l80.m. It returns early once the cause is stored or when a Throwable is
 * already in the slot. In every other case it calls q(cause), and then p() if z() is false.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionCompleter extends ew0 {
   public final ps continuation;

   public ExceptionCompleter(ps continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean m() {
      return true;
   }

   @Override
   public final void n(Throwable error) {
      iw0 job = this.l();
      ps continuation = this.continuation;
      Throwable cause = continuation.s(job);
      if (continuation.z()) {
         l80 dispatched = (l80)continuation.i;
         long offset = l80.m;

         outer:
         while (true) {
            // The slot is read with volatile semantics. Each inner loop retries its CAS only while
            // the slot still holds the value first seen, and otherwise goes back to this read.
            Object state = rk.a.getObjectVolatile(dispatched, offset);
            go0 claimed = lv0.j;
            if (lv0.x(state, claimed)) {
               // Hand the cause to the claimed continuation, retrying while the slot stays claimed
               Unsafe unsafe;
               do {
                  unsafe = rk.a;
                  if (unsafe.compareAndSwapObject(dispatched, l80.m, claimed, cause)) {
                     return;
                  }
               } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
               continue;
            }

            // A Throwable already in the slot means a cause is stored there, so n returns without
            // calling q.
            if (state instanceof Throwable) {
               return;
            }

            Unsafe unsafe;
            do {
               unsafe = rk.a;
               // When a slot value that is neither claimed nor a Throwable is cleared to null, the
               // loop ends and control falls through to q(cause).
               if (unsafe.compareAndSwapObject(dispatched, l80.m, state, null)) {
                  break outer;
               }
            } while (unsafe.getObjectVolatile(dispatched, offset) == state);
         }
      }

      continuation.q(cause);
      if (!continuation.z()) {
         continuation.p();
      }
   }
}
