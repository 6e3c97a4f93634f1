// Stand-in for the entry transform of kotlinx.serialization.json's JsonObject.toString (renamed library code; R8 merged it into the Step name).
package unnamed;

import java.util.Map;

/** One member of a JSON object as text: the quoted key, a colon, then the value's own JSON text ("a":1). */
public final class JsonEntryText implements FileCallback {
    public static final JsonEntryText INSTANCE = new JsonEntryText();

    private JsonEntryText() {
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry member = (Map.Entry) entry;
        return JsonCodec.print(String.valueOf(member.getKey())) + ":" + member.getValue();
    }
}
