// Stand-in for kotlinx.serialization.json's JsonPrimitive (renamed library code): a value whose toString is its JSON text.
package unnamed;

public interface JsonText {
}
