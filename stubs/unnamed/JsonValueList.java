// Stand-in for kotlinx.serialization.json's JsonArray (renamed library code): a read-only list of JSON elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JsonValueList extends JsonValue implements JsonList, Iterable {
    public final List items;

    public JsonValueList(List items) {
        items.getClass();
        this.items = Collections.unmodifiableList(items);
    }

    public final int size() {
        return items.size();
    }

    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        // Only another JsonValueList can be equal here, unlike kotlinx's JsonArray, which compares
        // its content with any list.
        return other instanceof JsonValueList && items.equals(((JsonValueList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return JsonCodec.print(this);
    }
}
