// Stand-in for kotlinx.serialization.json's JsonElement as parseToJsonElement returns it (renamed library code; JsonValue and
// DescribedValue implement it): the common type of JSON objects (UnmodifiableJsonMap), arrays and primitives.
package unnamed;

public interface ParsedValue {
}
