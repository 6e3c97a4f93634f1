/*
 * Models a parsed JSON tree with typed accessors that return null when the element is of a
 * different kind. get(key) instead returns JsonNull.INSTANCE for a non-object or a missing key, so
 * lookups can be chained without null checks. toValue() walks the tree recursively and rebuilds it
 * as vw0 values, keeping array order and object key order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JsonElement implements JsonDeclarationPrimitive {
    public static final JsonDecoder Companion = new JsonDecoder();

    /**
     * Returning JsonNull rather than null keeps get("a").get("b") usable even when "a" is absent
     * or is not an object.
     */
    public final JsonElement get(String str) {
        Map mapObject = getObject();
        if (mapObject != null) {
            JsonElement jsonElement = (JsonElement) mapObject.get(str);
            if (jsonElement != null) {
                return jsonElement;
            }
        }
        return JsonNull.INSTANCE;
    }

    public final List getArray() {
        if (!(this instanceof ArrayValue)) {
            return null;
        }
        return ((ArrayValue) this).items;
    }

    public final Boolean getBoolean() {
        if (!(this instanceof JsonBoolean)) {
            return null;
        }
        return ((JsonBoolean) this).value;
    }

    public final Double getDouble() {
        if (!(this instanceof JsonNumber)) {
            return null;
        }
        return Double.valueOf(((JsonNumber) this).value);
    }

    public final Map getObject() {
        if (!(this instanceof JsonObject)) {
            return null;
        }
        return ((JsonObject) this).members;
    }

    public final String getString() {
        if (!(this instanceof JsonString)) {
            return null;
        }
        return ((JsonString) this).value;
    }

    public final vw0 toValue() {
        // The test uses equals rather than instanceof, so only elements equal to the JsonNull
        // singleton map to ix0.INSTANCE.
        if (equals(JsonNull.INSTANCE)) {
            return ix0.INSTANCE;
        }
        if (this instanceof JsonBoolean) {
            Boolean bool = ((JsonBoolean) this).value;
            ss0 descriptor = ww0.a;
            return new fx0(bool, false);
        }
        // 9.007199254740992E15 is 2^53, the point from which not every whole number fits exactly
        // in a double. For example, 3.0 becomes long 3, while 2.5 and 1.0E16 stay doubles. NaN
        // fails the rint comparison and stays a double, and infinities are caught by the MAX_VALUE
        // test.
        if (this instanceof JsonNumber) {
            double dDoubleValue = ((JsonNumber) this).value;
            // Whole numbers that fit exactly in a double become integral primitives.
            return (Math.abs(dDoubleValue) > Double.MAX_VALUE || dDoubleValue != Math.rint(dDoubleValue) || Math.abs(dDoubleValue) >= 9.007199254740992E15d) ? ww0.a(dDoubleValue) : ww0.a((long) dDoubleValue);
        }
        if (this instanceof JsonString) {
            return ww0.b(((JsonString) this).value);
        }
        if (this instanceof ArrayValue) {
            List list = ((ArrayValue) this).items;
            ArrayList arrayList = new ArrayList(nw.s(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((JsonElement) it.next()).toValue());
            }
            return new nw0(arrayList);
        }
        // Any other subclass goes to c.q() and this method returns null.
        if (!(this instanceof JsonObject)) {
            c.q();
            return null;
        }
        Map map = ((JsonObject) this).members;
        // LinkedHashMap keeps the source object's iteration order in the converted map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(h81.e0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((JsonElement) entry.getValue()).toValue());
        }
        return new lx0(linkedHashMap);
    }
}
