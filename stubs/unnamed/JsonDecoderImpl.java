// Stand-in for kotlinx.serialization.json's JsonDecoder (renamed library code): the JSON decoder view that hands out the app's element tree.
package unnamed;

public interface JsonDecoderImpl extends hk2 {
    /** The current value as the app's JsonElement tree. */
    default JsonElement decodeJsonElement() {
        return JsonCodec.toElement(JsonCodec.plain(readElement()));
    }
}
