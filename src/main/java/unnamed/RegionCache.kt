package unnamed

import kotlin.Unit
import cn.lansalor.app.LansaLorApplication
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Caches the detected service region and persists it to a file. */
class RegionCache {
    val service = RegionService()

    /** The HTTP client the region probes go through. */
    val client: ApiClient2 get() = service.client
    val cacheFile = File(LansaLorApplication.appContext.filesDir, "LansaLor/region.json")
    val mutex = Mutex()

    /** Consecutive failures per service kind and region. */
    val failureCounts = LinkedHashMap<ServiceKind, MutableMap<Region, Int>>()

    /** Per-kind region switches made after repeated failures; valid for 10 minutes. */
    val overrides = LinkedHashMap<ServiceKind, RegionRecord>()
    /**
     * SupervisorJob keeps one failed launch from cancelling the other jobs in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Region from the fallback lookup. */
    var fallbackRegion: RegionRecord? = null
    /**
     * Non-null only while a detection runs; concurrent callers share it.
     */
    var detection: CompletableDeferred<Unit>? = null
    var detectionRequested = false

    /** detectionRequested under the name the detection loop (closeCache) uses. */
    var updatePending: Boolean
        get() = detectionRequested
        set(value) { detectionRequested = value }

    /** The running detection, under the name the detection loop clears when it ends. */
    var cachedRegions: CompletableDeferred<Unit>?
        get() = detection
        set(value) { detection = value }
    var lastDetectionTime = 0L

    /** Region from the primary lookup, restored from the cache file; valid for 12 hours. */
    var cachedRegion: RegionRecord? = runCatching {
        // A missing, unreadable or unknown-region file yields null, so detection runs on first
        // use.
        cacheFile.takeIf { it.exists() }?.let {
            JsonCodec.decodeFromString(RegionRecord.serializer(), it.readText()) as RegionRecord
        }
    }.getOrNull()?.takeIf { Region.fromCode(it.code) != null }

    /** Clears overrides, failure counts and the fallback region, then forces a new detection. */
    suspend fun reset() {
        mutex.withLock {
            overrides.clear()
            failureCounts.clear()
            fallbackRegion = null
        }
        awaitDetection(true)
    }

    /** Returns the region to use for [kind], detecting it first when nothing fresh is cached. */
    suspend fun regionFor(kind: ServiceKind): Region {
        var now = System.currentTimeMillis()
        val (primary, fallback) = mutex.withLock { cachedRegion to fallbackRegion }
        // Detects only when both are unusable: primary missing or 12 hours old, fallback missing
        // or 10 minutes old. A primary 13 hours old with a 5-minute-old fallback skips detection.
        if ((primary == null || now - primary.timestamp >= 43200000L) &&
            (fallback == null || now - fallback.timestamp >= 600000L)
        ) {
            awaitDetection(false)
            // A region detected just now is younger than the time read above.
            now = System.currentTimeMillis()
        }
        return mutex.withLock {
            val override = overrides[kind]?.takeIf { now - it.timestamp < 600000L }
            if (override != null) {
                // Override codes come from Region.code, so the lookup resolves.
                return@withLock Region.fromCode(override.code)!!
            }
            val cached = cachedRegion?.takeIf {
                val age = now - it.timestamp
                // The lower bound also rejects timestamps in the future.
                age in 0L until 43200000L
            }
            if (cached != null) {
                return@withLock Region.fromCode(cached.code)!!
            }
            // Mainland is the default when nothing usable is held.
            fallbackRegion?.let { Region.fromCode(it.code) } ?: Region.Mainland
        }
    }

    /**
     * Waits for the running detection, or starts one when [force] is set or the last one
     * began at least a minute ago.
     */
    suspend fun awaitDetection(force: Boolean) {
        val job = mutex.withLock {
            val running = detection
            if (running != null) {
                // A forced request during a run waits on that run; it never starts a second one.
                if (force) {
                    detectionRequested = true
                }
                return@withLock running
            }
            val now = System.currentTimeMillis()
            // Unforced starts are limited to one per minute, and a limited caller returns at once
            // without waiting.
            if (!force && now - lastDetectionTime < 60000L) {
                return@withLock null
            }
            lastDetectionTime = now
            val deferred = CompletableDeferred<Unit>()
            detection = deferred
            // Runs in the cache's own scope, so cancelling the caller does not stop the detection.
            scope.launch {
                try {
                    refreshRegion()
                } finally {
                    // Runs even when refreshRegion throws, so waiters are always released.
                    detection = null
                    deferred.complete(Unit)
                }
            }
            deferred
        } ?: return
        job.await()
    }

    /**
     * Records the outcome of a request to [region]. After two failures that point to the wrong
     * region, [kind] is switched to the other region.
     */
    suspend fun reportResult(error: Throwable?, region: Region, kind: ServiceKind) {
        // Cancellation counts as neither success nor failure.
        if (error is CancellationException) {
            return
        }
        var switched = false
        mutex.withLock {
            val counts = failureCounts.getOrPut(kind) { LinkedHashMap() }
            if (error == null || !indicatesWrongRegion(error, region)) {
                counts[region] = 0
                // Returns from reportResult itself, so no switch and no new detection.
                return
            }
            counts[region] = (counts[region] ?: 0) + 1
            // Two wrong-region failures to Mainland in a row set International for this kind for
            // 10 minutes.
            if ((counts[region] ?: 0) >= 2) {
                val other = if (region == Region.Mainland) Region.International else Region.Mainland
                overrides[kind] = RegionRecord(other.code, System.currentTimeMillis())
                counts[region] = 0
                switched = true
            }
        }
        if (switched) {
            // Not awaited, so reportResult returns before the new detection ends.
            scope.launch {
                awaitDetection(true)
            }
        }
    }

    /** reportResult under the name the lookups use. */
    suspend fun recordResult(error: Throwable?, region: Region, kind: ServiceKind) = reportResult(error, region, kind)

    /** reportResult under the name the pronunciation fetch uses. */
    suspend fun record(error: Throwable?, region: Region, kind: ServiceKind) = reportResult(error, region, kind)

    /** A detection at startup, unless one started within the last minute. */
    suspend fun refresh() = awaitDetection(false)

    /**
     * Whether a failure of a call to [region] suggests the other region serves this device: a
     * network-level failure does; a timeout or a server answer does not.
     */
    private fun indicatesWrongRegion(error: Throwable, region: Region): Boolean =
        AutofillKeyFactory.shouldSwitchRegion(error, region)

    /**
     * Runs the primary lookup and stores its result; if it yields nothing and the cached region
     * is missing or stale, the fallback lookup is used instead.
     */
    suspend fun refreshRegion() {
        val detected = coroutineScope { service.detect(false) }
        if (detected != null) {
            val record = RegionRecord(detected.code, System.currentTimeMillis())
            mutex.withLock {
                cachedRegion = record
                // A primary result makes the fallback redundant.
                fallbackRegion = null
            }
            // Write failures are ignored; the in-memory record is still used.
            runCatching {
                cacheFile.parentFile?.mkdirs()
                cacheFile.writeBytes(
                    JsonCodec.encodeToString(RegionRecord.serializer(), record).toByteArray(Charsets.UTF_8)
                )
            }
            return
        }
        val stale = mutex.withLock {
            val cached = cachedRegion
            cached == null || System.currentTimeMillis() - cached.timestamp >= 43200000L
        }
        if (!stale) {
            return
        }
        // A null result leaves fallbackRegion as it was.
        val fallback = coroutineScope { service.detect(true) } ?: return
        mutex.withLock {
            fallbackRegion = RegionRecord(fallback.code, System.currentTimeMillis())
        }
    }

    companion object {
        /** Shared instance, created on first use. */
        val instance by lazy { RegionCache() }

        /** The shared instance as a lazy value (DictionaryLookup reads shared.value). */
        val shared: kotlin.Lazy<RegionCache> = lazy { instance }

        /** The same, under the name PronunciationFetcher reads. */
        val json: kotlin.Lazy<RegionCache> get() = shared
    }
}
