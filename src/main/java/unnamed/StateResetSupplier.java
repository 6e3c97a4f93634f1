/*
 * Callback that resets a review through ConcurrentKt.resetReview, using the stored session, scope,
 * store, callback and handler. Kind 0 first sets flag to false, then passes selection as the first
 * state and flag as the fourth. Kind 1 passes flag first and selection fourth, and changes
 * neither.
 */
package unnamed;

public final class StateResetSupplier
implements Callback {
    public final byte kind;
    public final ReviewSession reviewSession;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final ReviewStore sessionManager;
    public final Callback callback;
    public final ActionHandler action;
    public final MutableState selection;

    public StateResetSupplier(MutableState mutableState, ReviewSession reviewSession, CoroutineScope coroutineScope, MutableState mutableState2, ReviewStore reviewStore, Callback callback, ActionHandler actionHandler) {
        // Here the first constructor state becomes flag and the fourth becomes selection.
        this.kind = 0;
        this.flag = mutableState;
        this.reviewSession = reviewSession;
        this.scope = coroutineScope;
        this.selection = mutableState2;
        this.sessionManager = reviewStore;
        this.callback = callback;
        this.action = actionHandler;
    }

    public StateResetSupplier(ReviewSession reviewSession, CoroutineScope coroutineScope, MutableState mutableState, ReviewStore reviewStore, Callback callback, ActionHandler actionHandler, MutableState mutableState2) {
        // Here the third constructor state becomes flag and the last becomes selection, so callers
        // must follow the parameter order to get the intended roles.
        this.kind = 1;
        this.reviewSession = reviewSession;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.sessionManager = reviewStore;
        this.callback = callback;
        this.action = actionHandler;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte by2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (by2) {
            case 0: {
                MutableState mutableState = this.flag;
                mutableState.setValue(Boolean.FALSE);
                ConcurrentKt.resetReview(this.selection, this.reviewSession, this.scope, mutableState, this.sessionManager, this.callback, this.action);
                return unit;
            }
            default: {
                ActionHandler actionHandler = this.action;
                MutableState mutableState = this.selection;
                ConcurrentKt.resetReview(this.flag, this.reviewSession, this.scope, mutableState, this.sessionManager, this.callback, actionHandler);
                return unit;
            }
        }
    }
}
