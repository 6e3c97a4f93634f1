package unnamed;

/**
 * The search sheet's 查询 action: the typed query goes back to the active selection's text, the
 * result filter is cleared, and the key counter moves on so the lookup panel loads again.
 */
public final class QueryTask implements Callback {
    public final ActiveRequest request;
    public final MutableState queryState;
    public final RetryCounter keyCounter;
    public final MutableState filterState;

    public QueryTask(ActiveRequest request, MutableState queryState, RetryCounter keyCounter, MutableState filterState) {
        this.request = request;
        this.queryState = queryState;
        this.keyCounter = keyCounter;
        this.filterState = filterState;
    }

    @Override
    public Object invoke() {
        queryState.setValue(request.query());
        filterState.setValue(null);
        Object version = keyCounter.getValue();
        keyCounter.setValue(version instanceof Integer ? (Integer) version + 1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
