// Stand-in for the app's JSON object builder (renamed code).
package unnamed;

import java.util.Map;

public final class JsonObjectNode {
    public final Map members;

    public JsonObjectNode(Map members) {
        this.members = members;
    }

    /** The members (JsonElement values) as a JsonObject; its toString prints JSON. */
    public JsonObject toJsonObject() {
        return (JsonObject) JsonCodec.toElement(JsonCodec.plain(members));
    }
}
