// Stand-in for kotlinx.serialization.json's JsonArray type (renamed library code): marks an array element.
package unnamed;

public interface JsonList {
}
