// Stand-in for kotlinx.serialization.json's JsonArray (renamed library code): the name Kotlin and SyncHelper use, with elements.
package unnamed;

import java.util.List;

/** toString prints the array as JSON text. */
public final class JsonArray extends JsonValueList {
    public final List elements;

    public JsonArray(List elements) {
        super(elements);
        this.elements = this.items;
    }
}
