/*
 * Runs one of four suspendable jobs chosen by variant, each taking its inputs from subject and
 * argument. Variant 0 fetches a translation for a word through Repository; it respects a shared
 * daily-limit cooldown and drops results for a word that is no longer current. Variant 1 observes
 * a ValueHolder through Observers.observe. Variant 2 shows a floating action-mode toolbar for the
 * host, waits until it is dismissed, then tears it down. Variant 3 publishes a PendingItem as the
 * active item until its done signal fires. h builds a fresh copy and runs r, and started tells r
 * whether it is starting or resuming.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import java.util.concurrent.CancellationException

class TranslationRequestContinuation(
    val subject: Any?,
    val argument: Any?,
    completion: f30?,
    // Selects which of the merged coroutine bodies this instance runs.
    val variant: Byte
) : yl2(1, completion), hl0 {

    /**
     * Set just before the body's suspending call. On resumption, r uses it to skip the setup and
     * carry on after that call.
     */
    var started = false

    // kotlinx creates the coroutine through n (yl2's create): a fresh copy bound to completion.
    override fun n(completion: f30?, value: Any?): f30 = TranslationRequestContinuation(subject, argument, completion, variant)

    /**
     * The casts here check the types of subject and argument for each variant before the copy
     * runs, so wrong inputs fail with ClassCastException at the start.
     */
    override fun h(o: Any?): Any? {
        val completion = o as f30
        return when (variant.toInt()) {
            0 -> TranslationRequestContinuation(subject as String, argument as ProgressListener, completion, 0).r(rv2.a)
            1 -> TranslationRequestContinuation(subject as ValueHolder, argument as ml0, completion, 1).r(rv2.a)
            2 -> TranslationRequestContinuation(subject as ActionModeController, argument as MenuRequest, completion, 2).r(rv2.a)
            else -> TranslationRequestContinuation(subject as ActiveItemHolder, argument as PendingItem, completion, 3).r(rv2.a)
        }
    }

    override fun r(o: Any?): Any? {
        var value = o
        return when (variant.toInt()) {
            0 -> {
                val listener = argument as ProgressListener
                val word = subject as String

                // The cooldown check runs only on first entry, not when resuming from translate.
                if (!started) {
                    w20.R(value)
                    // Refuse to call the service while the daily limit cooldown is still running.
                    val limitUntil = Repository.dailyLimitUntil
                    if (limitUntil != null) {
                        val now = System.currentTimeMillis()
                        if (limitUntil > now) {
                            // The remaining time is rounded up to whole seconds: a deadline 2500
                            // ms away reports 3.
                            val seconds = Math.ceil((limitUntil - now) / 1000.0).toInt()
                            throw ApiException(
                                ApiError(
                                    429,
                                    "daily_limit_reached",
                                    "这一期免费次数已用完，请稍后再试。",
                                    seconds,
                                    null
                                )
                            )
                        }
                    }
                }

                val response: TranslationResponse
                try {
                    if (started) {
                        w20.R(value)
                    } else {
                        started = true
                        value = Repository.translate(word, ProgressForwarder(listener, null, 6), this)
                        if (value === n40.COROUTINE_SUSPENDED) {
                            return value
                        }
                    }
                    response = value as TranslationResponse
                } catch (error: Exception) {
                    val errorBody = ApiErrors.parse(error)

                    // The cooldown is recorded only when the failed word is still the current one
                    // and the error code is daily_limit_reached. retryAfterSeconds defaults to 60,
                    // so a missing value blocks requests for 60000 ms.
                    if (Repository.currentWord() == word && errorBody?.error == "daily_limit_reached") {
                        val now = System.currentTimeMillis()
                        Repository.dailyLimitUntil = (errorBody!!.retryAfterSeconds ?: 60) * 1000L + now
                    }

                    // Every failure is rethrown after this bookkeeping.
                    throw error
                }

                val status = Repository.state

                // A result that arrives after the current word changed, or after state was
                // cleared, is thrown away as a cancellation instead of being stored.
                if (Repository.currentWord() != word || status == null) {
                    throw CancellationException()
                }

                val entry = response.entry
                if (entry != null) {
                    val translation = TranslationResult(status.current.source, entry)

                    // The state and the rendered output are updated before the completeness check,
                    // so a partial entry is still saved and published even when the next step
                    // throws.
                    Repository.state = TranslationState.copyOf(status, translation, null, null, 253)
                    Repository.publish(Repository.render(translation, status.options))
                }

                if (!response.complete && response.partial) {
                    // Partial output is reported as an ApiException carrying partialText. A
                    // response that is neither complete nor partial falls through and returns its
                    // translation.
                    throw ApiException(
                        ApiError(
                            200,
                            "incomplete_translation",
                            "释义尚未完整生成，请稍后重试；已保存的内容保持不变。",
                            null,
                            response.partialText
                        )
                    )
                }

                response.translation
            }
            1 -> {
                if (started) {
                    w20.R(value)
                } else {
                    w20.R(value)
                    val holder = subject as ValueHolder
                    // Both the reader and the collector are tied to holder. r returns rv2.a only
                    // once observe finishes without suspending, or after the coroutine is resumed.
                    val reader = ValueReader(holder, 2)
                    val action = argument as ml0
                    val collector = CollectAction(action, holder, null, 3)
                    started = true
                    if (Observers.observe(reader, collector, this) === n40.COROUTINE_SUSPENDED) {
                        return n40.COROUTINE_SUSPENDED
                    }
                }
                rv2.a
            }
            2 -> {
                val host = subject as ActionModeController
                // Selection and view are read on every entry, because both the first run and the
                // resumed run reach the cleanup code that uses them.
                val selection = host.selection
                val view = host.view
                // Assigned only on first entry and read only inside that branch, so the resumed
                // path never touches it.
                lateinit var session: ToolbarSession

                if (!started) {
                    w20.R(value)
                    session = ToolbarSession()
                    val request = argument as MenuRequest
                    val primary = MenuAction(host, request, 0)
                    val secondary = MenuAction(host, request, 1)
                    var callback = ToolbarCallback(session, primary, secondary, view)
                    val filter = host.callbackFilter
                    // A non-null callbackFilter may replace the callback with its own
                    // ToolbarCallback. A null result keeps the original.
                    if (filter != null) {
                        val replaced = filter.h(callback) as ToolbarCallback?
                        if (replaced != null) {
                            callback = replaced
                        }
                    }
                    // The action mode may only be started from the view's own thread.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // The pending runnable is stored so that the same instance can later be
                        // removed in the cleanup below.
                        val show = ToolbarRunnable(host, callback, session, 0)
                        host.pendingShow = show
                        view.post(show)
                    } else {
                        // If startActionMode gives back null, r returns at once, without waiting
                        // for dismissal or running the cleanup.
                        val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                            ?: return rv2.a
                        host.actionMode = mode
                    }
                }

                try {
                    if (started) {
                        w20.R(value)
                    } else {
                        started = true
                        // Waits until the session's dismissed signal completes. A cancellation or
                        // failure while waiting lands in the catch below.
                        if (session.dismissed.x(this) === n40.COROUTINE_SUSPENDED) {
                            return n40.COROUTINE_SUSPENDED
                        }
                    }
                } catch (error: Throwable) {
                    // The cleanup here matches the normal path after the try, then rethrows so the
                    // caller still sees the failure.
                    selection.reset()
                    // Off the view's thread, the hide is posted as a ControllerTask that is
                    // created once and kept in pendingHide for reuse. On the view's thread, the
                    // action mode is finished directly.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        var hide = host.pendingHide
                        if (hide == null) {
                            hide = ControllerTask(host, 3)
                            host.pendingHide = hide
                        }
                        view.post(hide)
                    } else {
                        host.actionMode?.finish()
                    }
                    // Removing pendingShow cancels a show that was posted but has not run yet, so
                    // the toolbar cannot appear after teardown.
                    val show = host.pendingShow
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    host.actionMode = null
                    throw error
                }

                // A normal dismissal runs the same teardown: reset the selection, hide or finish
                // the mode, drop any pending show and clear actionMode.
                selection.reset()
                if (Looper.myLooper() !== view.handler?.looper) {
                    var hide = host.pendingHide
                    if (hide == null) {
                        hide = ControllerTask(host, 3)
                        host.pendingHide = hide
                    }
                    view.post(hide)
                } else {
                    host.actionMode?.finish()
                }
                val show = host.pendingShow
                if (show != null) {
                    view.removeCallbacks(show)
                }
                host.actionMode = null
                rv2.a
            }
            else -> {
                val item = argument as PendingItem
                val current = (subject as ActiveItemHolder).current

                if (!started) {
                    w20.R(value)
                }

                try {
                    if (started) {
                        w20.R(value)
                    } else {
                        // The item becomes current before the wait, and current is set back to
                        // null whether done completes or throws.
                        current.setValue(item)
                        started = true
                        if (item.done.x(this) === n40.COROUTINE_SUSPENDED) {
                            return n40.COROUTINE_SUSPENDED
                        }
                    }
                } catch (error: Throwable) {
                    current.setValue(null)
                    throw error
                }

                current.setValue(null)
                rv2.a
            }
        }
    }
}
