// Stand-in for the Compose runtime's mutableStateOf (renamed library code) under the names the app's Kotlin files call it by.
package unnamed

/** A state holding [value]; Java composables and the renamed recomposer observe it. */
fun <T> observableStateOf(value: T): ObservableState<T> = ObservableState(value)

/** mutableStateOf(value, policy) as ReaderUi writes it (ObservableValue is also the read-only state's name). */
fun ObservableValue(value: Any?, policy: Any?): ObservableState<Any?> = ObservableState(value, policy)
