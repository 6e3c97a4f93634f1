package unnamed

import android.util.Base64
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The avatar page's 保存 (a helper of AvatarBody): saves the chosen avatar — an animal by its name
 * (POST me/avatar/default) or the picked photo as base64 JPEG (POST me/avatar) — with the current
 * session's token, then keeps the account answer as the session's account. While it runs
 * savingState is true; a failure leaves its message in messageState. Kotlin because the body
 * around the suspend calls needs try/finally across the suspension.
 */
class AvatarSaveAction(
    @JvmField val key: UserKey?,
    @JvmField val savingState: MutableValue,
    @JvmField val messageState: MutableValue,
    @JvmField val imageBytesState: MutableValue,
    @JvmField val selectedKeyState: MutableValue,
) : Callback {

    override fun invoke(): Any? {
        val choice = key ?: return UnitValue.INSTANCE
        if (savingState.value == true) {
            return UnitValue.INSTANCE
        }
        val bytes = imageBytesState.value as ByteArray?
        if (choice !is EmailUserKey && bytes == null) {
            return UnitValue.INSTANCE
        }
        savingState.value = true
        messageState.value = null
        cn.lansalor.app.LansaLorApplication.appScope.launch {
            try {
                val sessionId = SessionManager2.getSessionId()
                val fallback = SessionManager2.getSessionState()?.token ?: Token.DEFAULT
                // The change as loadAccountAvatar takes it: a photo (base64) or an animal's name.
                val change = object : SessionPayload {
                    override fun getAccessToken() = if (choice is EmailUserKey) null else Base64.encodeToString(bytes, Base64.NO_WRAP)
                    override fun getDisplayName() = (choice as? EmailUserKey)?.name
                    override fun getMarker() = null
                    override fun getSequence() = null
                    override fun toByteArray() = bytes
                }
                val answer = SessionManager2.executeWithSession(sessionId) { token -> loadAccountAvatar(token, change, fallback) }
                SessionManager2.saveSession(answer, sessionId, null)
                // Saved: the page shows the account's avatar again.
                selectedKeyState.value = null
                imageBytesState.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageState.value = e.message ?: "头像保存失败，请稍后再试。"
            } finally {
                savingState.value = false
            }
        }
        return UnitValue.INSTANCE
    }
}
