package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Finds the service region: every region is asked at once and the first usable answer wins.
 * The primary lookup asks GET region ({"region":"cn"|"intl"}); the fallback asks GET health of
 * each region ({"status":"ok","translation":"available"}) and takes the first healthy one.
 * Both time out after 5 s; a status other than 200 counts as no answer.
 */
class RegionService(val client: ApiClient2 = ApiClient2()) {

    suspend fun detect(fallback: Boolean): Region2? = coroutineScope {
        val first = CompletableDeferred<Region2?>()
        val probes = Region2.entries.map { region ->
            async {
                val answer = probe(region, fallback)
                if (answer != null) first.complete(answer)
            }
        }
        launch {
            // Nobody answered: the lookup yields nothing.
            probes.awaitAll()
            first.complete(null)
        }
        val result = first.await()
        probes.forEach { it.cancel() }
        result
    }

    private suspend fun probe(region: Region2, health: Boolean): Region2? {
        val response = runCatching {
            client.request(region, if (health) "health" else "region", timeout = 5.0)
        }.getOrNull() ?: return null
        if (response.status != 200) return null
        val body = runCatching { JsonCodec.parseObject(response.body) }.getOrNull() ?: return null
        return if (health) {
            region.takeIf {
                JsonCodec.getString(body, "status") == "ok" && JsonCodec.getString(body, "translation") == "available"
            }
        } else {
            Region2.fromCode(JsonCodec.getString(body, "region"))
        }
    }
}
