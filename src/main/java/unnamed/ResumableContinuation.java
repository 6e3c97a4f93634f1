/*
 * Continuation for a suspended ApiClient.loginWithPassword call. On resume it stores the result,
 * sets the top bit of labelBits, and calls loginWithPassword again with null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation extends ContextualCoroutine {
    public ApiClient parentContinuation;
    public Object result;
    public int labelBits;
    public final ApiClient apiClient;

    public ResumableContinuation(ApiClient apiClient, ContextualCoroutine continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeResume(Object result) throws ServiceResponseException {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.apiClient.loginWithPassword(null, null, this);
    }
}
