// Stand-in for kotlinx.serialization.json's JsonElement (renamed library code): base of UnmodifiableJsonMap and JsonValueList.
package unnamed;

public abstract class JsonValue extends lx0 implements ParsedValue {
    public JsonValue() {
    }
}
