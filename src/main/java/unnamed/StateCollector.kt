package unnamed

private suspend fun collectState(kind: RotationMode, state: InputSource, owner: LifecycleState) {
    when (kind) {
        RotationMode.NONE -> collectState(state, owner)
        RotationMode.DEGREES -> Checks.loadMapWithCallbackWithIndex(state) { owner.onEvent(it) }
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
