/*
 * await reads the job's current state and returns its unboxed result. A failed state has its held
 * exception rethrown, and a state that is still pending raises an illegal-state error.
 */
package unnamed;

public final class DeferredJob extends DownloadJob implements Awaitable {
   public DeferredJob(boolean active) {
      super(active);
   }

   @Override
   public final Object await() {
      try {
         Object state = this.nextState();
         if (!(state instanceof PendingState)) {
            if (state instanceof HandledThrowable) {
               throw ((HandledThrowable)state).exception;
            }

            return ConcurrentKt.unboxState(state);
         }

         ErrorThrower.throwIllegalStateMessage("This job has not completed yet");
         return null;
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
