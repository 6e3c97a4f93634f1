// Stand-in for androidx.activity.compose's BackHandler registration effect (renamed library code, R8-merged lambda): binds a back callback while composed.
package unnamed

/**
 * Kind 6, the block of a disposable effect: adds the handler to the owner's dispatchers when the
 * effect starts and removes it when the effect leaves the composition.
 */
class PairBinder(
    @JvmField val dispatchers: DispatcherPair,
    @JvmField val handler: BackEventCallback,
    @JvmField val kind: Byte,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        dispatchers.add(handler)
        return Runnable { dispatchers.remove(handler) }
    }
}
