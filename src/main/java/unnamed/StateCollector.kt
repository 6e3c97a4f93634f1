package unnamed

import kotlinx.coroutines.flow.withIndex

private suspend fun collectState(kind: RotationMode, state: InputSource, owner: LifecycleState) {
    when (kind) {
        RotationMode.NONE -> collectState(state, owner)
        RotationMode.DEGREES -> state.withIndex().collect { owner.onEvent(it) }
        // For BACKOFF, events go to separate start, end, cancel and move callbacks.
        RotationMode.BACKOFF -> Combiner.combine(
            state,
            { owner.onStart(it) },
            { owner.onEnd() },
            { owner.onCancel() },
            { change, amount -> owner.onMove(change, amount) }
        )
    }
}

/** collectState for NONE: every event of [state] goes to [owner] as it comes. */
private suspend fun collectState(state: InputSource, owner: LifecycleState) {
    state.collect { owner.onEvent(it) }
}

// The gesture-observer side R8 merged into LifecycleState. A lifecycle state observes no gestures,
// so handing it one is a programming error.
private fun LifecycleState.onEvent(event: Any?): kotlin.Unit = notAnObserver(this)

private fun LifecycleState.onStart(event: Any?): kotlin.Unit = notAnObserver(this)

private fun LifecycleState.onEnd(): kotlin.Unit = notAnObserver(this)

private fun LifecycleState.onCancel(): kotlin.Unit = notAnObserver(this)

private fun LifecycleState.onMove(event: Any?, previous: Any?): kotlin.Unit = notAnObserver(this)

private fun notAnObserver(state: LifecycleState): Nothing =
    throw IllegalStateException("lifecycle state $state observes no gesture events")

/**
 * The tap side of a text field's pointer input, started UNDISPATCHED next to the drag-selection
 * block (ConsumerAction) on the same pointer scope. Per gesture: a press that lifts without being
 * consumed proceeds the owner's session; a press consumed by another handler cancels it. [kind]
 * tells the merged blocks apart (0 is this one).
 */
class StateCollector(
    private val scope: hp1,
    private val owner: Owner,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(launchScope: Any?) {
        val gesture: suspend (PointerScope) -> kotlin.Unit = { pointers -> tap(pointers) }
        StateHelpers.runGestureLoop(scope, gesture)
    }

    private suspend fun tap(pointers: PointerScope) {
        var down: TouchChange? = null
        while (down == null) {
            val event = pointers.awaitEvent(PointerEventPass.Main) as TouchEvent
            down = event.changes.firstOrNull { (it as TouchChange).pressed && !it.previousPressed } as TouchChange?
        }
        val session = (owner as Any) as? CancellableSession
        while (true) {
            val event = pointers.awaitEvent(PointerEventPass.Main) as TouchEvent
            val changes = event.changes.map { it as TouchChange }
            if (changes.any { it.isConsumed }) {
                session?.onCancel()
                return
            }
            if (changes.none { it.pressed }) {
                session?.proceed()
                return
            }
        }
    }
}
