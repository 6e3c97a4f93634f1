package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Looks the current selection up when the dictionary asks for it (lookupMatches: the lookup word
 * is this selection's key). A recent answer comes from the cache; otherwise the selection goes to
 * the translate endpoints with the signed-in session's token, with its sentence as context when
 * 语境翻译 is on, as a word or a sentence by the reader's selection unit. The answer is published
 * as lookupResult and LookupLoaded, and a saved card and the book's marks follow it; a failure
 * becomes a failed status with the error's message. The call goes through TranslationRequestContinuation
 * (variant 0) for the selection, which Repository.state holds as the lookup on screen: it refuses lookups
 * during the cooldown that a daily_limit_reached answer starts, and drops an answer that arrives after
 * the selection changed. Kotlin because the lookup suspends; launched as an effect block.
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
        lookupState.setValue(LookupPending.instance)
        val request = LookupRequest.of(selection.text, if (withContext) selection.context else "", kind)
        Repository.state = TranslationState(TranslationState.Request(selection.text, request), null, null, null)
        val result = try {
            val answer = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                TranslationRequestContinuation(selection.text, ProgressForwarder(null, null, 0), null, 0).h(f30.wrap(c))
            }
            DictionaryResult.of(answer as ReaderTranslationResult)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (controller.currentSelection()?.lookupKey() == selection.lookupKey()) {
                lookupState.setValue(LookupStatus.failed(e.message ?: "查询失败，请稍后重试。"))
            }
            return kotlin.Unit
        }
        cache.put(key, result)
        publish(result)
        return kotlin.Unit
    }

    private fun publish(result: DictionaryResult) {
        lookupResult.setValue(result)
        lookupState.setValue(LookupStatus.loaded(result))
        ReaderUi.syncSavedEntry(lookupState, annotations, book, controller)
        ReaderUi.annotateIfSaved(lookupState, annotations, book, controller)
    }
}
