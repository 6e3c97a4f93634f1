/*
 * Sends one request to a path in the region the shared cache picks for Sync traffic, returning the
 * checked response bytes. The same region is passed back to the cache with the outcome, so it
 * learns how that region did.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Fetches raw response bytes from the API. */
class ByteFetcher(
    private val settings: RegionCache? = RegionCache.shared.value,
) {
    private val client = ApiClient2()

    /** GET a path, or POST [body] to it when one is given, and return the response bytes. */
    suspend fun fetchBytes(path: String, body: ByteArray?, targetLang: String): Serializable {
        // With no cache, or when the cache gives no region, the request goes to Mainland.
        val region = settings?.regionFor(EndpointKind.Sync) ?: Region2.Mainland
        coroutineContext.ensureActive()
        try {
            val response = client.request(
                region = region,
                endpoint = path,
                method = if (body == null) "GET" else "POST",
                body = body,
                targetLang = targetLang,
                timeoutSeconds = 20.0,
                maxBytes = 16_777_216,
            )
            val bytes = ResponseBodies.checkedBytes(response)
            settings?.recordResult(null, region, EndpointKind.Sync)
            return bytes
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general handler, so it is never recorded as a
            // failed request.
            throw e
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            settings?.recordResult(e, region, EndpointKind.Sync)
            throw e
        }
    }
}
