/*
 * Suspend helpers for avatar loading, holding user input, delayed change sync, running after a
 * join and running tasks with start and finish hooks.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * With an access token the avatar is uploaded; without one a default is set from displayName, or
 * an empty string when that is null.
 */
suspend fun loadAccountAvatar(s: String, tm: SessionPayload, yv: Token): Account {
    val accessToken = tm.accessToken
    return if (accessToken != null) {
        SessionManager.dataStore.uploadAvatar(accessToken, s, yv)
    } else {
        SessionManager.dataStore.setDefaultAvatar(tm.displayName ?: "", s, yv)
    }
}

/**
 * Input is marked held before acquiring; the lock is released only if held, and the held flag is
 * cleared even if release throws.
 */
suspend fun holdUserInput(inputState: InputState, lock: InputLock) {
    try {
        inputState.updateState(null, true)
        lock.acquire(InputPriority.PreventUserInput)
    } finally {
        if (lock.isHeld()) {
            withInputState(inputState) { lock.release() }
        }
    }
}

/**
 * After one second, syncs only if current and lastSynced are both non-null and differ.
 */
suspend fun syncChangesAfterDelay(tracker: ChangeTracker, repository: SyncRepository, source: SyncSource) {
    delay(1000L)
    val target = tracker.target
    val current = tracker.current
    var changed = false
    if (current != null) {
        val last = tracker.lastSynced
        if (last != null) {
            changed = ChangeTracker.hasChanged(current, last)
        }
    }
    if (!changed) return

    // Record the current state as synced and only continue if it still differs.
    var updated = false
    val latest = tracker.current
    if (latest != null) {
        val previous = tracker.lastSynced
        if (previous != null) {
            // lastSynced is advanced before the sync runs, so a sync that throws is not retried
            // here.
            tracker.lastSynced = latest
            updated = ChangeTracker.hasChanged(latest, previous)
        }
    }
    if (!updated) return

    withContext(Dispatchers.IO) { repository.sync(source, target) }
}

/**
 * join returns normally even if the job failed or was cancelled, so block runs regardless.
 */
suspend fun CoroutineScope.runAfterJoin(job: Job, block: suspend CoroutineScope.() -> Unit) {
    job.join()
    block()
}

/**
 * onFinish runs even when onStart or run throws; if onStart throws, run is skipped.
 */
suspend fun runTask(task: ScheduledTask, runner: TaskRunner) {
    try {
        task.onStart?.invoke()
        runner.run(task)
    } finally {
        task.onFinish?.invoke()
    }
}

/** Runs [block] (the lock's release), then records that user input is no longer held. */
private inline fun withInputState(state: InputState, block: () -> Unit) {
    try {
        block()
    } finally {
        state.updateState(null, false)
    }
}
