/*
 * Runs one of two suspendable actions chosen by variant, with their inputs stored in text, first,
 * second and third. Variant 0 asks Repository.authApi to send a code to an address, then sets a
 * CooldownTimer, writes a status message into dd1 and calls the ej0 follow-up. If the send fails,
 * it still sets the timer from the error's retry-after before rethrowing. Variant 1 saves a name
 * change for an item through ItemRepository.edit. Callers go through h, which builds a fresh copy
 * and runs r.
 */
package unnamed

import java.util.UUID

class SendCodeContinuation : yl2, hl0 {

    var started = false
    // Selects which of the merged coroutine bodies this instance runs.
    val variant: Byte
    val text: String
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(address: String, timer: CooldownTimer, message: dd1, onSent: ej0, completion: f30?) : super(1, completion) {
        // Variant 0 layout: the address goes in text, the timer in first, the message target in
        // second and the follow-up action in third.
        variant = 0
        text = address
        first = timer
        second = message
        third = onSent
    }

    /**
     * Variant 1 layout: the repository, source and item id go in first to third, and the new name
     * in text.
     */
    constructor(repository: ItemRepository, source: ItemSource, id: UUID, name: String, completion: f30?) : super(1, completion) {
        variant = 1
        first = repository
        second = source
        third = id
        text = name
    }

    /** create: a fresh copy of this body bound to [completion]. */
    override fun n(completion: f30?, value: Any?): f30 = when (variant.toInt()) {
        0 -> SendCodeContinuation(text, first as CooldownTimer, second as dd1, third as ej0, completion)
        else -> SendCodeContinuation(first as ItemRepository, second as ItemSource, third as UUID, text, completion)
    }

    override fun h(o: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val completion = o as f30
                SendCodeContinuation(text, first as CooldownTimer, second as dd1, third as ej0, completion).r(rv2.a)
            }
            else -> {
                val completion = o as f30
                SendCodeContinuation(first as ItemRepository, second as ItemSource, third as UUID, text, completion).r(rv2.a)
            }
        }
    }

    override fun r(o: Any?): Any? {
        var value = o
        return when (variant.toInt()) {
            0 -> {
                val timer = first as CooldownTimer
                val action: ej0

                if (!started) {
                    w20.R(value)
                }

                // The resumed value is checked inside this try, so a failure that arrives on
                // resumption also reaches the retry-after handling below.
                try {
                    if (started) {
                        w20.R(value)
                    } else {
                        started = true
                        value = Repository.authApi.sendCode(text, this)
                        if (value === n40.COROUTINE_SUSPENDED) {
                            return value
                        }
                    }
                    val response = value as CodeSendResult
                    val now = System.currentTimeMillis()
                    // The deadline is at least one second ahead: resendAfterSeconds of 0 gives now
                    // + 1000 ms, and 60 gives now + 60000 ms. The message below rounds the
                    // validity down to whole minutes with the same floor of 1, so 300 s shows 5
                    // and 30 s shows 1.
                    timer.setDeadline(Math.max(1, response.resendAfterSeconds) * 1000L + now)
                    (second as dd1).setValue("验证码已发送至 $text，${Math.max(1, response.validForSeconds / 60)} 分钟内有效。")
                    action = third as ej0
                } catch (error: Exception) {
                    val errorBody = ApiErrors.parse(error)
                    if (errorBody != null) {
                        val retryAfter = errorBody.retryAfterSeconds
                        if (retryAfter != null) {
                            val now = System.currentTimeMillis()
                            // The cooldown starts only for errors that parse and carry
                            // retryAfterSeconds. A retry-after of 0 is raised to 1 second.
                            timer.setDeadline(Math.max(1, retryAfter) * 1000L + now)
                        }
                    }
                    throw error
                }

                try {
                    // Any Throwable from the follow-up is swallowed, so once the code has gone out
                    // the send still completes with rv2.a.
                    ej0.a(action)
                } catch (_: Throwable) {
                }
                rv2.a
            }
            else -> {
                if (started) {
                    w20.R(value)
                } else {
                    w20.R(value)
                    val repository = first as ItemRepository
                    val source = second as ItemSource
                    val id = third as UUID
                    // Wraps the id and new name into one ItemEdit. The result of edit, or the
                    // suspended marker, is returned from r unchanged.
                    val edit = ItemEdit(id, text, 8)
                    started = true
                    value = repository.edit(source, edit, this)
                }
                value
            }
        }
    }
}
