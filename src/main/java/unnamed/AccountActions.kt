package unnamed

import cn.lansalor.app.LansaLorApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The 管理账号 page's account actions, under the avatar (AvatarBody): 退出这台设备 (ComposeLambdaBlock
 * kind 0 sets the remembered state; auth/logout, then the session is cleared) and the account's
 * deletion: 申请注销 (ComposableSlot 1; asked once more, with 取消 beside it, then me/deletion, marked
 * unconfirmed in the session until the answer comes) or, while one is pending, 暂不注销
 * (ComposableSlot 0, me/deletion/cancel).
 */
object AccountActions {
    @JvmStatic
    fun compose(colors: ThemeColors, composer: ComposerImpl) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerEmptyHolder.EMPTY) {
            remembered = r20.N(false)
            composer.updateRememberedValue(remembered)
        }
        val signingOut = (remembered as MutableState).value == true
        ComposeLambdaBlock(remembered, !signingOut, 0.toByte()).invoke(ModifierDefaults.INSTANCE, composer, 0)
        val effect: suspend CoroutineScope.() -> kotlin.Unit = {
            if (signingOut) {
                LansaLorApplication.appScope.launch { signOut() }
            }
        }
        ComposeHelpers.launchEffect(effect, composer, signingOut)
        val pending = SessionManager2.getSessionState()?.user?.deletion != null
        var askSlot = composer.rememberedValue()
        if (askSlot === ComposerEmptyHolder.EMPTY) {
            askSlot = r20.N(false)
            composer.updateRememberedValue(askSlot)
        }
        val asking = askSlot as MutableState
        val confirming = asking.value == true && !pending
        // The first 申请注销 asks: a second one sends the request, 取消 (ComposableSlot 2) beside it does not.
        val onClick: () -> Any? = {
            if (pending || confirming) LansaLorApplication.appScope.launch { deletion(!pending) }
            asking.value = !pending && !confirming
            UnitValue.INSTANCE
        }
        AlignmentFactory.row(composer, EmptyModifier.INSTANCE) { _, c, _ ->
            val row = c as ComposerImpl
            CloseUtils.Button(onClick, EmptyModifier.INSTANCE, true, null,
                    ComposableSlot(colors, (if (pending) 0 else 1).toByte()), row, 0, 0)
            row.startReplaceGroup(if (confirming) -1706183010 else -1706183011)
            if (confirming) {
                CloseUtils.Button({ asking.value = false; UnitValue.INSTANCE }, EmptyModifier.INSTANCE, true, null,
                        ComposableSlot(colors, 2.toByte()), row, 0, 0)
            }
            row.endReplaceGroup()
            UnitValue.INSTANCE
        }
    }

    /** Ends this device's session on the server (best effort), then here. */
    private suspend fun signOut() {
        val session = SessionManager2.currentSession
        if (session != null) {
            runCatching {
                SessionManager2.executeWithSession(SessionManager2.getSessionId()) { token ->
                    ApiClient().logout(token, session.tokens.refreshToken)
                }
            }
        }
        SessionManager2.signOutSuspend()
    }

    private suspend fun deletion(request: Boolean) {
        val id = SessionManager2.getSessionId()
        val fallback = SessionManager2.getSessionState()?.token ?: Token.DEFAULT
        try {
            if (request) SessionManager2.updateSessionFlag(true, id)
            val answer = SessionManager2.executeWithSession(id) { token ->
                if (request) ApiClient().requestDeletion(token, fallback) else ApiClient().cancelDeletion(token, fallback)
            }
            SessionManager2.saveSession(answer.toAccount(), id, null)
            if (request) SessionManager2.updateSessionFlag(false, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An unanswered request keeps the unconfirmed mark: the next launch asks to sign in again.
            SessionManager2.handleAuthError(e)
        }
    }
}
