package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Submits the text of a field dialog (MessagePanel case 3): blank input or a submit in flight do
 * nothing; otherwise the keyboard is hidden, the error cleared, and the field's submit runs in the
 * dialog's scope. Success dismisses the dialog, a failure shows its message under the input.
 * Kotlin because the body around the suspend submit needs try/finally across the suspension.
 */
class SubmitLambda(
    @JvmField val scope: CloudService,
    @JvmField val valueState: MutableValue,
    @JvmField val submittingState: MutableValue,
    @JvmField val errorState: MutableValue,
    @JvmField val field: UiKey,
    @JvmField val keyboard: KeyboardHandle?,
    @JvmField val onDismiss: Action,
) : Callback, LambdaBase {

    override fun invoke(): Any? {
        val text = (valueState.value as EditValue).content.text.toString().trim()
        if (submittingState.value == true || text.isEmpty()) {
            return UnitValue.INSTANCE
        }
        keyboard?.hide()
        submittingState.value = true
        errorState.value = null
        (scope as CoroutineScope).launch {
            try {
                field.submit(text)
                onDismiss.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: "保存失败，请稍后再试。"
            } finally {
                submittingState.value = false
            }
        }
        return UnitValue.INSTANCE
    }
}
