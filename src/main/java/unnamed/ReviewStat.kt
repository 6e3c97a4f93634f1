// Per-word state of one review session: its level and what happened to it so far.
package unnamed

/**
 * Kotlin, because ReviewScheduler updates it with named copy(...) arguments.
 * [level] is 0 new, 1 learning, 2 known (a session starts every word at 1 at most); [attempts] counts
 * the passes the word has had in this session; [hardEligible] means the word's card was already in
 * review when the session started, so a good answer after a reveal rates Hard.
 */
data class ReviewStat(
    val level: Int,
    val attempts: Int,
    val revealed: Boolean,
    val resetTriggered: Boolean,
    val graded: Boolean,
    val hardEligible: Boolean,
)
