// Stand-in for kotlinx.serialization.json's JsonElementSerializer holder (obfuscated name): a = the JSON element serializer.
package unnamed;

public final class jw {
    public static final JsonDecoder a = JsonElement.Companion;

    private jw() {
    }
}
