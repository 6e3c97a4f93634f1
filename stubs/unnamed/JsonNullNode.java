// Stand-in for kotlinx.serialization.json's JsonNull type (renamed library code): marks a JSON null element.
package unnamed;

public interface JsonNullNode {
}
