package unnamed

import kotlin.Unit

/**
 * The message list request (R8-merged lambda; kind 2 is MessageRepository's fetch): GET `messages`
 * with the session's access token, at most 4 MiB, answered by a JSON object. Only status 200 counts;
 * any other status throws the server's error. Kotlin because the session hands it over as a suspend
 * (String) -> Any? block.
 */
class e4(
    private val kind: Int,
    private val captured: Any?,
    private val tag: Byte,
) : suspend (String) -> Any? {

    override suspend fun invoke(accessToken: String): Any? {
        val regions = RegionCache.instance
        val region = regions.regionFor(EndpointKind.Service)
        val response = try {
            ApiClient2().request(
                region = region,
                endpoint = "messages",
                method = "GET",
                body = null,
                targetLang = accessToken,
                timeoutSeconds = 30.0,
                maxBytes = 4 * 1024 * 1024,
            )
        } catch (e: Throwable) {
            regions.reportResult(e, region, EndpointKind.Service)
            throw e
        }
        regions.reportResult(null, region, EndpointKind.Service)
        val bytes = ResponseBodies.checkedBytes(response)
        val body = JsonCodec.parseObject(bytes) ?: throw InvalidResponseException()
        return lx0(body)
    }
}
