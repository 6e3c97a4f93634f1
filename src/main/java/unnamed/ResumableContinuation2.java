/*
 * Resumes a suspended performSave call. invokeSuspend records the result, sets the top bit of
 * resultState while keeping its other bits, and calls performSave again with this same object.
 */
package unnamed;

public final class ResumableContinuation2 extends ContextualCoroutine {
   public final LibrarySyncManager manager;
   public Object result;
   public int label;
   public int resultState;

   public ResumableContinuation2(LibrarySyncManager manager, ContextualCoroutine completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.manager.performSave(null, this);
   }
}
