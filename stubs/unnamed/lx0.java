// Stand-in for kotlinx.serialization.json's JsonObject (renamed library code): the name JsonElement.toValue and StringMapSerializer use.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The kotlinx JsonObject concept: JsonValue, and so UnmodifiableJsonMap, extends it, since Java
 * code assigns an UnmodifiableJsonMap to lx0. A read-only map of member name to element; toString prints JSON. */
public class lx0 extends AbstractMap implements vw0 {
    public final Map content;

    public lx0(Map content) {
        content.getClass();
        this.content = content;
    }

    /** For subclasses (JsonValue) that hold their members elsewhere. */
    protected lx0() {
        this.content = Collections.emptyMap();
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(content).entrySet();
    }

    @Override
    public String toString() {
        return JsonCodec.print(this);
    }
}
