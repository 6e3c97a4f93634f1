// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name (renamed library code).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Kotlin: a Java interface cannot extend MutableStateFlow (javac sees a clash between its collect overloads). */
interface AtomicStateFlow : MutableStateFlow<Any?>
