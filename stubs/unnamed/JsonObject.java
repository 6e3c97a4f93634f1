// Stand-in for the app's JSON object element (renamed code): a read-only Map view of its members.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonElement implements Map, JsonDeclarationPrimitive {
    /** Member name to JsonElement, in source order. */
    public final Map members;

    public JsonObject(Map members) {
        members.getClass();
        this.members = members;
    }

    public JsonObject toJsonObject() {
        return this;
    }

    @Override
    public Double getNumber() {
        return null;
    }

    @Override
    public int size() {
        return members.size();
    }

    @Override
    public boolean isEmpty() {
        return members.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return members.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return members.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return members.get(key);
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(members.keySet());
    }

    @Override
    public Collection values() {
        return Collections.unmodifiableCollection(members.values());
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(members).entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && members.equals(((JsonObject) other).members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

    @Override
    public String toString() {
        return JsonCodec.print(this);
    }
}
