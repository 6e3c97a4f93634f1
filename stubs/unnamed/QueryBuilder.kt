// Stand-in for a holder that R8 merged from the Compose runtime's effects (LaunchedEffect, DisposableEffect,
// rememberCoroutineScope) and URL query encoding (renamed library code). Kotlin because SyncManager.kt
// calls buildQuery with a named argument; the effects delegate to the runtime's Effects.
package unnamed

import java.net.URLEncoder

object QueryBuilder {
    /** LaunchedEffect(key) { block }: started after apply, cancelled when it leaves or the key changes. */
    @JvmStatic
    fun launchedEffect(block: Any, composer: ComposerImpl, key: Any?) {
        Effects.launched(block, composer, key)
    }

    /** DisposableEffect(key) { effect }. */
    @JvmStatic
    fun bindEffect(key: Any?, effect: Any, composer: ComposerImpl) {
        Effects.disposableEffect(key, effect, composer)
    }

    /** DisposableEffect(key1, key2) { effect }. */
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: Any, composer: ComposerImpl) {
        Effects.disposableEffectPair(key1, key2, effect, composer)
    }

    /** rememberCoroutineScope(): the caller remembers the scope, which is cancelled when forgotten. */
    @JvmStatic
    fun rememberScope(composer: ComposerImpl): CoroutineScope = Effects.rememberScope(composer)

    /**
     * The root avatar handle's tap while the personal centre is closed (RootScreen's openSettings):
     * [dialogState] is the drag flag, [open] the overlay's visibility and [callback] its open
     * progress; opens it as OpenProfileHandler does.
     */
    @JvmStatic
    fun checkPermission(navigator: LoginViewModel?, scope: m40?, dialogState: dd1, open: dd1, callback: Any?) {
        OpenProfileHandler(navigator, scope as CoroutineScope, dialogState as MutableState, open as MutableState, callback as AnimatedFloat).invoke()
    }

    /** The login form's countdown: while [deadline] is ahead of [now], [now] moves to the current time every second (TaskDispatcher case 6). */
    @JvmStatic
    fun countdown(deadline: hl1, now: hl1, composer: ComposerImpl) {
        val tick: suspend (Any?) -> kotlin.Unit = {
            TaskDispatcher(now, 6.toByte()).invoke()
            while (now.g() < deadline.g()) {
                kotlinx.coroutines.delay(1000)
                TaskDispatcher(now, 6.toByte()).invoke()
            }
        }
        Effects.launched(tick, composer, deadline.g())
    }

    /** key=value pairs joined with &, both URL-encoded (UTF-8); null values are left out. */
    @JvmStatic
    fun buildQuery(params: Array<out QueryParam<*, *>>): String = encode(*params)

    @JvmStatic
    fun encode(vararg params: QueryParam<*, *>): String =
        params.filter { it.second != null }.joinToString("&") {
            URLEncoder.encode(it.first.toString(), "UTF-8") + "=" + URLEncoder.encode(it.second.toString(), "UTF-8")
        }
}
