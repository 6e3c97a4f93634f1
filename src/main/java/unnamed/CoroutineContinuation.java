/*
 * Holds the locals of a suspended fetchBytes call between suspensions. Resuming stores the result
 * and calls fetchBytes again with this object.
 */
package unnamed;

public final class CoroutineContinuation extends g30 {
   public String source;
   public byte[] payload;
   public String target;
   public Region2 region;
   public Exception failure;
   public byte[] buffer;
   public Object result;
   public int label;
   public final ByteFetcher fetcher;

   public CoroutineContinuation(ByteFetcher fetcher, g30 completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit of label flags that fetchBytes is being re-entered through this
      // object and is not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchBytes(null, null, null, this);
   }
}
