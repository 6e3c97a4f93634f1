/*
 * Fetches pronunciation audio for a word in a us or uk accent, making at most two tries within one
 * 15-second budget. The starting region comes from an optional cache, which is told the outcome of
 * each try. After a first failure that is not a timeout, the code switches between the mainland
 * and international regions or waits briefly on a 5xx status, then retries.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class PronunciationFetcher {
    private val client: ApiClient2 = ApiClient2()
    private val repository: RegionCache? = RegionCache.json.value

    /** 返回音频二进制内容 */
    suspend fun fetchPronunciation(word: String, accent: String, tag: String): ByteArray {
        val normalized = DelayUtils.normalizeWord(word)
        // Rejects words that normalize to null, and any accent other than us or uk, before any
        // request is made.
        if (normalized == null || accent !in CollectionUtils.of("us", "uk")) {
            throw WordNotPronounceable("可发音的单词")
        }

        var region: Region2 = repository?.regionFor(UpdateMode.Service) ?: Region2.Mainland
        // Both tries share one deadline, so the retry only gets the time the first try left.
        val deadline = System.currentTimeMillis() + 15_000L

        repeat(2) { attempt ->
            try {
                // Converts the remaining milliseconds to seconds, so 3,500 ms left gives a 3.5 s
                // timeout.
                val timeout = (deadline - System.currentTimeMillis()) / 1000.0
                if (timeout <= 0) throw TimeoutError(ErrorKind.Timeout, null)
                val encoded = QueryBuilder.encode(
                    QueryParam("word", normalized),
                    QueryParam("accent", accent),
                )
                val response = client.request(
                    region,
                    "pronunciation?$encoded",
                    tag = tag,
                    timeout = timeout,
                    acceptType = "audio/mpeg, application/json",
                )
                Objects2.checkResponse(response)
                val contentType = response.contentType()
                // Only a non-empty audio body counts as success, so an empty or JSON reply becomes
                // an invalid-response error.
                if (contentType?.startsWith("audio/") == true && response.body.isNotEmpty()) {
                    repository?.record(null, region, UpdateMode.Service)
                    return response.body
                }
                throw ServiceResponseException.invalidResponse
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Throws if the coroutine was cancelled meanwhile, so a cancelled call neither
                // records a failure nor retries.
                coroutineContext.ensureActive()
                repository?.record(error, region, UpdateMode.Service)
                // 只有第一次失败且不是超时才会切换区域或重试
                if (attempt != 0 || (error as? TimeoutError)?.kind == ErrorKind.Timeout) throw error
                when {
                    AutofillKeyFactory.shouldSwitchRegion(error, region) -> {
                        region = if (region == Region2.Mainland) Region2.International else Region2.Mainland
                    }

                    (CommonUtils.serviceErrorOf(error)?.statusCode ?: 0) >= 500 -> delay(400)
                    else -> throw error
                }
            }
        }
        throw ServiceResponseException.invalidResponse
    }
}
