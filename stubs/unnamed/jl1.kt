// Part of the stand-in for the Compose runtime's MutableState under the name jl1 (renamed library code): its constructor-like factory, mutableStateOf(value, policy).
package unnamed

fun jl1(value: Any?, policy: Any?): dd1 = ObservableState<Any?>(value, policy)
