// Stand-in for androidx.compose.ui.util's list helpers (fastFilter, fastFirstOrNull, fastForEach).
package androidx.compose.ui.util

/**
 * Unlike Compose's helpers, these declare no callsInPlace contract on their lambdas.
 */
inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> {
    val result = ArrayList<T>(size)
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) result.add(item)
    }
    return result
}

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) return item
    }
    return null
}

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) action(get(index))
}
