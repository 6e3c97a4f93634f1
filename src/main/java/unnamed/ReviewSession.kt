package unnamed

import cn.lansalor.app.LansaLorApplication
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException

class ReviewSession(
    wordbookWords: List<WordbookWord>,
    schedule: ReviewScheduleData,
    val repository: ResourceStrings,
) {
    val clock: ValueProvider = SystemServiceSupplier(1)

    val scope: m40 = LansaLorApplication.appScope

    // 计划中已隐藏的词卡不进入本次复习。
    val allItems: ObservableState<List<*>> =
        StateFactory.newState(ListUtils.limit(wordbookWords.filter { w -> schedule.hiddenIds?.contains(w.id) != true }, 10))
    /**
     * Starts as the same list of at most 10 words; its first entry is the current item.
     */
    val activeItems: ObservableState<List<*>> = StateFactory.newState(allItems.value)

    // 状态为 2 的词卡级别记为 1，其余取已有级别且不超过 1。
    val stats: ObservableState<Map<UUID, *>> = StateFactory.newState(
        (allItems.value as List<WordbookWord>).associate {
            val progress = (schedule.cards[it.id] as ScheduleCard?)?.progress
            it.id to ReviewStat(
                if (progress != null && progress.status == 2) 1 else (progress?.level ?: 0).coerceAtMost(1),
                1, false, false, false, progress != null && progress.status == 2
            )
        }
    )

    val currentLevel: Int
        get() = currentItem?.let { ((stats.value as Map<*, *>)[it.id] as ReviewStat?)?.level } ?: 2

    @JvmField val session: ObservableState<ReviewSessionState?> = StateFactory.newState(null)

    val currentSession: ReviewSessionState? get() = session.value as ReviewSessionState?

    val filters: ObservableState<Set<UUID>> = StateFactory.newState(emptySet<UUID>())

    val hiddenIds: ObservableState<Set<UUID>> = StateFactory.newState(emptySet<UUID>())

    val pendingSave: ObservableState<Any?> = StateFactory.newState(null)

    val saveError: ObservableState<String?> = StateFactory.newState(null)

    val sessionId: ObservableState<UUID> = StateFactory.newState(UUID.randomUUID())

    val currentItem: WordbookWord? get() = (activeItems.value as List<*>).firstOrNull() as WordbookWord?

    val timeTracker = TimeTracker(13)

    val ownerId: UUID = UUID.randomUUID()

    var job: t60? = null
    @JvmField val pendingItems: ObservableState<List<Any?>> = StateFactory.newState(emptyList<Any?>())

    val pendingList: List<*> get() = pendingItems.value as List<*>

    val isActiveEmpty: Boolean get() = (activeItems.value as List<*>).isEmpty()

    fun removeWord(u: UUID) {
        // This is checked before activeItems is filtered, because the current item changes
        // afterwards.
        val nowReviewing = currentItem?.id == u

        pendingItems.value = pendingList.filter { (it as ReviewItem).word.id != u }

        activeItems.value = (activeItems.value as List<*>).filter { (it as WordbookWord).id != u }
        allItems.value = (allItems.value as List<*>).filter { (it as WordbookWord).id != u }

        stats.value = (stats.value as Map<UUID, *>) - u

        filters.value = (filters.value as Set<UUID>) - u
        hiddenIds.value = (hiddenIds.value as Set<UUID>) - u
        // Only removing the current item clears the session and issues a fresh sessionId.
        if (nowReviewing) {
            session.value = null
            sessionId.value = UUID.randomUUID()
        }
    }

    // 先记下用时并等待待处理任务，成功后再保存各词卡时长。
    suspend fun saveDuration(i: Long): Boolean {
        val value = (clock.provide() as Number).toDouble()
        timeTracker.record(i, value, ZoneId.systemDefault())
        // The durations are copied before the await, so records made meanwhile do not change what
        // is saved.
        val j = (timeTracker.durations as LinkedHashMap<*, *>).toMap()
        if (!(startSync() as Boolean)) return false
        return try {
            repository.saveDurations(ownerId, j)
            saveError.value = null
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            saveError.value = "复习时长暂未保存，请重试。"
            false
        }
    }

    // 已有任务时等待它的结果，否则在会话作用域里启动新任务。
    suspend fun startSync(): Any? {
        val running = job
        // Concurrent callers await the one running job instead of launching another.
        if (running != null) return running.awaitResult()
        // Nothing pending counts as success.
        if (pendingList.isEmpty()) return true
        val task = ScopedTask(this, null, 8)
        val started = TaskLauncher.launchAsync(scope, task, 1)
        // The job is stored before start, so a caller arriving meanwhile awaits it.
        job = started
        started.start()
        return started.awaitResult()
    }

    // The names ReaderActionTask and ReviewScheduler use for the state above.

    /** The answer open for the current item (Java reads it through getSession()). */
    fun getSession(): ReviewSessionState? = session.value

    fun currentItem(): WordbookWord? = currentItem

    /** The open answer as the grade the scheduler applies; null while none is open. */
    fun sess(): ReviewGrade? = session.value as ReviewGrade?

    /** The id the next review event gets; a fresh one is issued per graded item. */
    val currentUserId: ObservableState<UUID> get() = sessionId

    /** Words given up on this session after too many attempts. */
    val difficultIds: ObservableState<Set<UUID>> get() = filters

    /** The review events waiting to be written (QueuedEvent entries). */
    val pendingSync: ObservableState<List<Any?>> get() = pendingItems

    fun pendingEvents(): List<Any?> = pendingList

    /** The pending answers as a list (Java reads them through getPendingItems()). */
    fun getPendingItems(): List<*> = pendingList

    /** Writes the pending answers again (after a failed save). */
    suspend fun refresh(): Any? = startSync()

    /** Records the study time up to now and saves it once the pending answers are written. */
    suspend fun recordNow(): Boolean = saveDuration(System.currentTimeMillis())

    companion object {
        @JvmStatic
        fun updateTracker(d: ReviewSession, z: Boolean) = updateTimer(d, z)

        @JvmStatic
        suspend fun saveDurationNow(d: ReviewSession) = d.saveDuration(System.currentTimeMillis())

        @JvmStatic
        fun updateTimer(d: ReviewSession, z: Boolean) {
            d.timeTracker.apply {
                val i = System.currentTimeMillis()
                // The pause point is kept only when z is true and items remain; otherwise both
                // fields become null.
                val j = z && !d.isActiveEmpty

                val x = (d.clock.provide() as Number).toDouble()

                record(i, x, ZoneId.systemDefault())

                pausedValue = if (j) x else null
                pausedAt = if (j) i else null
            }
        }
    }
}
