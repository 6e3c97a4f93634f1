/*
 * Resolves a service region by asking a region's endpoint, and writes a scaled density value. The
 * probe constructor packs its arguments into probe. invoke unpacks them and runs resolveRegion,
 * with a health check unless forceRefresh is set. Instances from the primary constructor have no
 * probe, so their invoke returns at once.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class RegionSyncJob(
    private val updater: Updater?,
    private val density: DensityScale?,
    private val isRegionMode: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Holds forceRefresh, region, result and cache at indices 0 to 3; the casts in invoke depend
     * on this order.
     */
    private var probe: Array<Any?>? = null

    /** A region probe for ParallelSyncLambda: completes result with region once it answers. */
    constructor(forceRefresh: Boolean, region: Region2, result: CompletableDeferred<Region2>, cache: RegionCache, completion: Any?) : this(null, null, true) {
        probe = arrayOf(forceRefresh, region, result, cache)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val p = probe ?: return
        val target = DeferredJob(true)
        resolveRegion(p[1] as Region2, target, p[3] as RegionCache, !(p[0] as Boolean))
        // result is completed only if target reports completion after resolveRegion; otherwise it
        // is left untouched.
        if (target.isCompleted) (p[2] as CompletableDeferred<Region2>).complete(target.await() as Region2)
    }

    suspend fun updateDensity(target: MutableValue) {
        // Needs the primary constructor's density and updater; a probe instance has both null and
        // throws here.
        val scaleFactor = density!!.scale()
        val value = updater!!.compute(scaleFactor, isRegionMode)
        target.setValue(value)
    }

    suspend fun resolveRegion(
        region: Region2,
        target: DeferredJob,
        provider: RegionCache,
        checkHealth: Boolean,
    ) {
        // Any failure of the request gives a null response, so nothing is set.
        val response = runCatching {
            provider.client.request(region, if (checkHealth) "health" else "region", timeout = 5.0)
        }.getOrNull()
        val body = response?.takeIf { it.status == 200 }
            ?.let { JsonCodec.parseObject(it.body) }
        // A health check keeps the given region; otherwise the region is read from the reply.
        val result = body
            ?.takeIf { checkHealth && JsonCodec.getString(it, "status") == "ok" && JsonCodec.getString(it, "translation") == "available" }
            ?.let { region }
            ?: body
                ?.takeUnless { checkHealth }
                ?.let { json ->
                    when (JsonCodec.getString(json, "region")) {
                        "cn" -> Region2.Mainland
                        "intl" -> Region2.International
                        else -> null
                    }
                }
        // A health reply with status "ok" and translation "available" keeps region. A plain reply
        // with region "intl" sets International. A non-200 status sets nothing.
        result?.let { resolved -> target.setRegion(resolved) }
    }

}
