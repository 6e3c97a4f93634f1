/*
 * Looks up a selection, with an optional context sentence, by choosing one of the translate
 * endpoints, posting a JSON body and parsing the reply into a TranslationResponse.
 * lookupTranslation picks the endpoint and the body key, then requestTranslation makes the call
 * and does the parsing. The outcome is reported to the shared region cache under the Service kind.
 * phraseEnabled is shared by every lookup on an instance: once phrase answers 404, it is not
 * chosen again.
 */
package unnamed

/** Word and context lookup against the translate endpoints. */
class DictionaryLookup {

    private val client = ApiClient2()
    private val settings: RegionCache? = RegionCache.shared.value

    /**
     * Volatile so that a switch-off made by one coroutine is seen by later lookups on other
     * threads; it only ever goes from true to false.
     */
    @Volatile
    private var phraseEnabled = true

    /**
     * Look up the selected text, sending its sentence as context when there is one.
     * Multi-word selections with context go to `phrase`; if that endpoint answers 404
     * it is switched off and the lookup is retried as `context`.
     */
    suspend fun lookupTranslation(request: LookupRequest, target: String): TranslationResponse {
        // Validation runs before the try block, so bad input throws without a result being
        // recorded.
        TextInput.validate(request.text, "\u6240\u9009\u6587\u5b57")
        val hasContext = request.context.isNotBlank()
        if (hasContext) TextInput.validate(request.context, "\u4e0a\u4e0b\u6587")
        val region = settings?.regionFor(EndpointKind.Service) ?: Region2.Mainland
        // Counts whitespace-separated words: " red  fox " trims to "red  fox" and splits into two
        // non-empty parts, so isMultiword is true.
        val isMultiword = request.text.trim().split("\\s+".toRegex()).count { it.isNotEmpty() } > 1

        // Context is checked before kind, so a sentence-kind request that has context still goes
        // to phrase or context.
        val endpoint = when {
            hasContext && isMultiword && phraseEnabled -> "phrase"
            hasContext -> "context"
            request.kind == "sentence" -> "sentence"
            isMultiword -> "text"
            else -> "word"
        }

        val body = mutableMapOf<String, Any?>()
        // Each endpoint expects the selection under its own key, and sentence and text share the
        // text key.
        val wordKey = when (endpoint) {
            "phrase" -> "phrase"
            "context" -> "word"
            "text" -> "text"
            "sentence" -> "text"
            else -> "word"
        }
        body[wordKey] = request.text
        if (hasContext) body["sentence"] = request.context
        body["verified"] = true

        return try {
            val response = try {
                requestTranslation(endpoint, body, region, target)
            } catch (e: HttpException) {
                // The phrase endpoint is unavailable: stop using it and retry as context.
                if (endpoint == "phrase" && e.error.status == 404) {
                    phraseEnabled = false
                    body.remove("phrase")
                    body["word"] = request.text
                    // The retry reuses the body with the phrase key swapped for word, which is
                    // what context expects, and the sentence entry is kept.
                    requestTranslation("context", body, region, target)
                } else throw e
            }
            settings?.recordResult(null, region, EndpointKind.Service)
            response
        } catch (e: Throwable) {
            // Any throwable, cancellation included, is recorded before it is rethrown; a phrase
            // 404 is recorded only if the retry also fails.
            settings?.recordResult(e, region, EndpointKind.Service)
            throw e
        }
    }

    /** Core request executor for word/context endpoints. */
    suspend fun requestTranslation(
        endpoint: String,
        body: Map<String, Any?>,
        region: Region2,
        target: String,
    ): TranslationResponse {
        val rawBody = JsonCodec.toJson(body).toString().toByteArray(Charsets.UTF_8)
        val resp = client.request(
            region = region,
            endpoint = "translate/$endpoint",
            method = "POST",
            body = rawBody,
            targetLang = target,
            timeoutSeconds = 75.0,
        )
        // Called for its checks on the response; the returned bytes are dropped and resp.body is
        // parsed instead.
        ResponseBodies.checkedBytes(resp)

        // Parse top-level response
        val dict = JsonCodec.parseObject(resp.body)
            ?: run { resp.requestId(); throw InvalidResponseException() }

        val result = JsonCodec.objectAt(dict, "result")
            ?: run { resp.requestId(); throw InvalidResponseException() }

        val rawQuota = dict["quota"]
        // A missing or JSON-null quota gives null, but a quota that is not an object, or that
        // Token.fromJson rejects, fails the whole response.
        val quota = if (rawQuota == null || rawQuota is JsonNullNode) null
            else Token.fromJson(
                JsonCodec.objectAt(dict, "quota") ?: run { resp.requestId(); throw InvalidResponseException() }
            ) ?: run { resp.requestId(); throw InvalidResponseException() }

        val requestId = JsonCodec.stringAt(dict, "request_id") ?: resp.requestId()
        val complete = JsonCodec.booleanAt(dict, "complete") ?: true
        val recognized = JsonCodec.booleanAt(dict, "recognized") ?: true

        // Parse senses; one malformed entry discards them all
        val rawSenses = result["senses"] as? JsonArray
        // One bad entry discards them all: with three senses where the second has no t, the list
        // becomes null and senses ends up empty.
        val senses = rawSenses?.elements?.map { item ->
            val s = item as? UnmodifiableJsonMap
            val sid = s?.let { JsonCodec.stringAt(it, "t") }
            if (s == null || sid == null) null
            else SelectionRequest(
                translation = sid,
                definition = JsonCodec.stringAt(s, "d") ?: "",
                examples = JsonCodec.stringAt(s, "e") ?: "",
            )
        }?.let { parsed -> if (parsed.any { it == null }) null else parsed.filterNotNull() }

        // The last argument is true whenever result has a senses key, even when its entries were
        // discarded as malformed.
        val translationResult = ReaderTranslationResult(
            JsonCodec.stringAt(result, "content_kind") ?: "",
            JsonCodec.stringAt(result, "translation") ?: "",
            JsonCodec.stringAt(result, "corrected_word") ?: "",
            JsonCodec.stringAt(result, "corrected_sentence") ?: "",
            JsonCodec.stringAt(result, "phonetic") ?: "",
            JsonCodec.stringAt(result, "part_of_speech") ?: "",
            JsonCodec.stringAt(result, "gloss") ?: "",
            JsonCodec.stringAt(result, "sentence_translation") ?: "",
            result.entriesAt("usage"),
            senses ?: emptyList<SelectionRequest>(),
            result.termsAt("synonyms"),
            result.termsAt("antonyms"),
            JsonCodec.stringAt(result, "nuance") ?: "",
            result.entriesAt("breakdown"),
            result.containsKey("senses"),
        )

        return TranslationResponse(
            requestId = requestId,
            complete = complete,
            recognized = recognized,
            result = translationResult,
            quota = quota,
        )
    }
}
