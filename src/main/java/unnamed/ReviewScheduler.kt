/*
 * Applies one grading step to the current review item, or simply refreshes the ReviewSession when
 * the variant is 0 or 1. The session's ordinal picks the step: 0 resets the level to 0 with Again,
 * 1 only marks the item revealed without a rating, and 2 raises the level, at most to 2, with Hard
 * or Good. After that it records a ReviewEvent, hides the item, marks it difficult or puts it back
 * into the queue, and stores the new stat. Finally it clears the session, draws a new random
 * currentUserId, appends a QueuedEvent to pendingSync and calls recordNow.
 */
package unnamed

import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReviewScheduler(val repository: ReviewSession, private val variant: Byte) : SuspendFunction2 {
    constructor(repository: ReviewSession, completion: Any?, variant: Byte) : this(repository, variant)
    /**
     * p1 must be a CoroutineScope and p2 a Continuation, otherwise the casts throw; the call
     * returns either the result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { invokeSuspend(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    suspend fun invokeSuspend(kotlinUnit: CoroutineScope) {
        when (variant.toInt()) {
            0 -> repository.refresh()
            1 -> repository.refresh()
            else -> {
                val nowMs = System.currentTimeMillis()
                // Any of these three lookups returning null stops the step before any state is
                // changed.
                val item = repository.currentItem() ?: return
                val itemId = item.id
                val session = repository.sess() ?: return
                val previous = repository.stats.value[itemId] as ReviewStat? ?: return
                // This starts as Again and keeps that value only when the check at the assignment
                // below fails.
                var executionTarget: Rating? = Rating.Again

                val outcome: Rating?
                val updated = when (session.ordinal) {
                    0 -> {
                        outcome = Rating.Again
                        previous.copy(
                            level = 0,
                            revealed = false,
                            resetTriggered = false,
                        )
                    }

                    1 -> {
                        outcome = null
                        previous.copy(
                            revealed = true,
                        )
                    }

                    2 -> {
                        // Hard needs all three: the item is hard-eligible, was revealed, and has
                        // not had a reset; otherwise the rating is Good.
                        outcome = if (
                            previous.hardEligible &&
                            previous.revealed &&
                            !previous.resetTriggered
                        ) {
                            Rating.Hard
                        } else {
                            Rating.Good
                        }
                        previous.copy(
                            level = minOf(
                                2,
                                previous.level + 1
                            ),
                            revealed = false,
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                val graded = updated.graded
                // This reads the updated level, so an item that reaches 2 in this very step
                // already counts as graduated and is hidden.
                val wasGraduated = updated.level == 2
                val willGraduate = !wasGraduated && updated.attempts >= 5
                // Too many attempts without any rating yet counts as a failed answer
                if (!willGraduate || graded || outcome != null) {
                    executionTarget = outcome
                }

                val event = ReviewEvent(
                    repository.currentUserId.value,
                    repository.ownerId,
                    item.id,
                    session,
                    executionTarget?.code?.toInt(),
                    nowMs,
                    wasGraduated,
                    willGraduate,
                    DayStamp.fromMillis(nowMs),
                    ItemText(item.title, item.details?.text ?: item.text),
                )

                // graded stays true once it has been set, and also becomes true whenever this step
                // produced a rating.
                var next = updated.copy(
                    graded = graded || executionTarget != null
                )

                // Only items in the else branch are added back, so hidden and difficult items
                // leave the active list along with the dropped head.
                val queue = repository.activeItems.value.drop(1).toMutableList()

                when {
                    wasGraduated -> {
                        repository.hiddenIds.value = repository.hiddenIds
                            .value
                            .plus(
                                itemId
                            )
                    }

                    willGraduate -> {
                        repository.difficultIds.value = repository.difficultIds
                            .value
                            .plus(
                                itemId
                            )
                    }

                    else -> {
                        next = next.copy(
                            attempts = next.attempts + 1
                        )
                        // Put the item back a few places further down the queue
                        queue.add(
                            minOf(
                                3,
                                queue.size
                            ),
                            item
                        )
                    }
                }

                repository.activeItems.value = queue

                // The map plus replaces any earlier stat stored for itemId.
                repository.stats.value = repository.stats.value + (itemId to next)

                repository.session.value = null
                repository.currentUserId.value = UUID.randomUUID()

                val pendingEvents = repository.pendingEvents()
                // The new event is appended after the existing pending events, paired with a
                // random double.
                val shuffled = pendingEvents + QueuedEvent(
                    event,
                    Random.nextDouble()
                )

                repository.pendingSync.value = shuffled

                repository.recordNow()
            }
        }
    }
}
