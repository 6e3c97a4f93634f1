// Stand-in for kotlinx.serialization's SerialKind (renamed library code, obfuscated name), R8-merged with two small statics.
package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Two things R8 merged under one name: the kind of a serial descriptor (list, map, class, ...;
 * kind holders such as zk2 hold instances), and two small statics: t = equality, w = the
 * application Context.
 */
public class x00 {
    public final String name;

    public x00(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Whether a and b are equal (both null counts as equal). */
    public static boolean t(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Context w() {
        return ContextLookup.context();
    }
}
