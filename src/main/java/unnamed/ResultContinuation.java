/*
 * Resumes LibrarySyncManager.collect: it stores the result it is given, sets the high bit of
 * labelBits, and calls collect again with null arguments and itself.
 */
package unnamed;

public final class ResultContinuation extends ContextualCoroutine {
  
  public DocumentStore sourceState;
  
  public FileCallback sourceFlow;
  
  public Mutex collector;
  
  public Object result;
  
  public int labelBits;
  
  public final LibrarySyncManager owner;
  
  public ResultContinuation(LibrarySyncManager owner, ContextualCoroutine completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.collect(null, null, this);
  }
}
