/*
 * Holds the resumed result and state of a suspended fetchLatestRelease call; invokeSuspend stores
 * the result and calls fetchLatestRelease again with this object as its continuation.
 */
package unnamed;

public final class SuspendingCall extends ContextualCoroutine {
    public Object result;
    public int state;
    public final UpdateManager owner;
    public String tag;
    public String label;
    public ApiClient2 context2;

    public SuspendingCall(UpdateManager owner, ContextualCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the resume flag before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLatestRelease(null, this);
    }
}
