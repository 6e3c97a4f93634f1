// Stand-in for androidx.compose.runtime (MutableState, mutableStateOf, Composable, remember, LaunchedEffect) over the renamed runtime's one state.
package androidx.compose.runtime

/** Kotlin-side states are the renamed runtime's ObservableState, so Java composables observe them. */
typealias MutableState<T> = unnamed.ObservableState<T>

fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = unnamed.ObservableState(value, policy)

/** Marker only: there is no Compose compiler plugin; the renamed composables are already compiled form. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Compile-only: without the plugin a @Composable body has no composer, so this computes once per call. */
inline fun <T> remember(calculation: () -> T): T = calculation()

/** Compile-only: without the plugin there is no composition to tie the block to. */
@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    throw IllegalStateException("LaunchedEffect needs a composition; use unnamed.Effects.launched")
}
