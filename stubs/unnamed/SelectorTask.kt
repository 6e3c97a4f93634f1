// Stand-in for the smart-selection query block (R8-merged lambda class): asks the selector for a suggested span off the main thread.
package unnamed

/** Runs in the selector's context (kind 4); the result is a TextSpan or null. */
class SelectorTask(
    private val selector: SmartSelectorImpl,
    private val query: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = selector.suggest(query)
}
