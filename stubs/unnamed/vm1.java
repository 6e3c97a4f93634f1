// Stand-in for the Compose runtime's persistent locals-map builder (renamed library code, obfuscated name): a = build.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Puts go into this map; a() returns l (the map it started from) with every put applied. */
public final class vm1 extends LinkedHashMap<Object, Object> {
    private static final long serialVersionUID = 1L;
    public wm1 l;

    public vm1(wm1 base) {
        this.l = base;
    }

    public wm1 a() {
        CompositionLocals result = l instanceof CompositionLocals ? (CompositionLocals) l : CompositionLocals.EMPTY;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            result = result.with(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
