/*
 * Runs one of three item operations on ItemRepository for the id in request: refresh, delete or
 * restore, chosen by variant. f builds a fresh copy through n and runs its r. r makes the single
 * repository call on first entry, and returns n40.COROUTINE_SUSPENDED while that call is pending
 * or rv2.a once it finishes.
 */
package unnamed

class UuidRequestContinuation(
    val repository: ItemRepository,
    val request: ItemRow,
    completion: f30?,
    // Selects which of the merged coroutine bodies this instance runs.
    val variant: Byte
) : yl2(2, completion), ll0 {

    var started = false

    /**
     * The o given here is passed to n but not used there, so a copy is defined only by repository,
     * request and variant.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val completion = o1 as f30
        return when (variant.toInt()) {
            0 -> (n(completion, o) as UuidRequestContinuation).r(rv2.a)
            1 -> (n(completion, o) as UuidRequestContinuation).r(rv2.a)
            else -> (n(completion, o) as UuidRequestContinuation).r(rv2.a)
        }
    }

    override fun n(f: f30?, o: Any?): f30 {
        return when (variant.toInt()) {
            0 -> UuidRequestContinuation(repository, request, f, 0)
            1 -> UuidRequestContinuation(repository, request, f, 1)
            else -> UuidRequestContinuation(repository, request, f, 2)
        }
    }

    /**
     * Every branch has the same shape. On resumption it only passes the resumed value through
     * w20.R and returns rv2.a, and the repository call's own result is never returned.
     */
    override fun r(o: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                if (started) {
                    w20.R(o)
                } else {
                    w20.R(o)
                    val id = request.id
                    // started is set before the call, so a resumption does not repeat the refresh.
                    // The delete and restore branches follow the same order.
                    started = true
                    if (repository.refreshItem(id, this) === n40.COROUTINE_SUSPENDED) {
                        return n40.COROUTINE_SUSPENDED
                    }
                }
                rv2.a
            }
            1 -> {
                if (started) {
                    w20.R(o)
                } else {
                    w20.R(o)
                    val id = request.id
                    started = true
                    if (repository.deleteItem(id, this) === n40.COROUTINE_SUSPENDED) {
                        return n40.COROUTINE_SUSPENDED
                    }
                }
                rv2.a
            }
            else -> {
                if (started) {
                    w20.R(o)
                } else {
                    w20.R(o)
                    val id = request.id
                    started = true
                    if (repository.restoreItem(id, this) === n40.COROUTINE_SUSPENDED) {
                        return n40.COROUTINE_SUSPENDED
                    }
                }
                rv2.a
            }
        }
    }
}
