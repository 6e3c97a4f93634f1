package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Looks the current selection up when the dictionary asks for it (lookupMatches: the lookup word
 * is this selection's key). A recent answer comes from the cache; otherwise the selection goes to
 * the translate endpoints with the signed-in session's token, with its sentence as context when
 * 语境翻译 is on, as a word or a sentence by the reader's selection unit. The answer is published
 * as lookupResult and LookupLoaded, and a saved card and the book's marks follow it; a failure
 * becomes a failed status with the error's message; a daily_limit_reached answer starts the cooldown
 * (Repository.dailyLimitUntil) during which lookups are refused. An answer that arrives after the selection
 * changed is kept in the cache only. Kotlin because the lookup suspends; launched as an effect block.
 */
class LookupTask(
    @JvmField val controller: ReaderWebController,
    @JvmField val lookupMatches: Boolean,
    @JvmField val cache: LookupCache,
    @JvmField val lookupState: MutableValue,
    @JvmField val lookupResult: MutableValue,
    @JvmField val book: OpenBook,
    @JvmField val annotations: AnnotationStore,
    completion: Any?,
) : Callback2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(): Any? {
        val selection = controller.currentSelection()
        if (selection == null) {
            lookupState.setValue(LookupIdle.instance)
            return kotlin.Unit
        }
        if (!lookupMatches) return kotlin.Unit
        val withContext = AppSettings.contextTranslation.getValue(AppSettings.properties[1]) as Boolean
        val kind = controller.readerStyle ?: "word"
        val key = listOf(AccountState.currentKey() ?: "", selection.lookupKey(), kind, if (withContext) selection.context else "")
            .joinToString("\u0000")
        val cached = cache.get(key)
        if (cached != null) {
            publish(cached)
            return kotlin.Unit
        }
        if (!x5.m()) {
            lookupState.setValue(LookupStatus.failed("登录后使用查词"))
            return kotlin.Unit
        }
        // The daily-limit cooldown of TranslationRequestContinuation: no call while it runs.
        val limitUntil = Repository.dailyLimitUntil
        if (limitUntil != null && limitUntil > System.currentTimeMillis()) {
            lookupState.setValue(LookupStatus.failed("这一期免费次数已用完，请稍后再试。"))
            return kotlin.Unit
        }
        lookupState.setValue(LookupPending.instance)
        val result = try {
            val request = LookupRequest.of(selection.text, if (withContext) selection.context else "", kind)
            val response = x5.b(x5.j()) { token -> dictionary.lookupTranslation(request, token) } as TranslationResponse
            DictionaryResult.of(response.result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = ApiErrors.parse(e)
            if (error?.error == "daily_limit_reached") {
                Repository.dailyLimitUntil = (error.retryAfterSeconds ?: 60) * 1000L + System.currentTimeMillis()
            }
            if (controller.currentSelection()?.lookupKey() == selection.lookupKey()) {
                lookupState.setValue(LookupStatus.failed(e.message ?: "查询失败，请稍后重试。"))
            }
            return kotlin.Unit
        }
        cache.put(key, result)
        if (controller.currentSelection()?.lookupKey() != selection.lookupKey()) return kotlin.Unit
        publish(result)
        return kotlin.Unit
    }

    private fun publish(result: DictionaryResult) {
        lookupResult.setValue(result)
        lookupState.setValue(LookupStatus.loaded(result))
        ReaderUi.syncSavedEntry(lookupState, annotations, book, controller)
        ReaderUi.annotateIfSaved(lookupState, annotations, book, controller)
    }

    companion object {
        /** One client for the reader's lookups, so a phrase endpoint found missing stays off. */
        private val dictionary by lazy { DictionaryLookup() }
    }
}
