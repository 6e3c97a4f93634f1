// Stand-in for kotlinx.serialization.json's JsonElement (renamed library code): the element type JsonElement.toValue returns.
package unnamed;

public interface vw0 {
}
