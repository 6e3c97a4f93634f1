// Stand-in for a slider's anchoredDrag block (obfuscated name, a suspend lambda): moves the anchored state's offset to the drag target.
package unnamed

class x8(
    @JvmField val state: te2.Draggable,
    @JvmField val target: Float,
    completion: f30?
) : yl2(2, completion), ll0 {

    override fun f(receiver: Any?, completion: Any?): Any? =
        (n(completion as f30, receiver) as x8).r(kotlin.Unit)

    override fun n(completion: f30?, value: Any?): f30 = x8(state, target, completion)

    /** dragTo(target): no suspension, the offset is set at once (animations snap here). */
    override fun r(result: Any?): Any? {
        state.i.set(target)
        return kotlin.Unit
    }
}
