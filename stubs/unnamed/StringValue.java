// Stand-in for a JSON string primitive marker (renamed library code): JsonString; ProtocolParser takes it as an optional text field (translation, gloss, phonetic).
package unnamed;

public interface StringValue {
}
