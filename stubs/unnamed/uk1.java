// Stand-in for kotlin.Pair (renamed, obfuscated): a two-value holder; f is first, g is second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Equal to any ys2 pair (ObjectPair, PairEntry) with equal halves, as ObjectPair is. */
public final class uk1 implements ys2, Serializable {
    public final Object f;
    public final Object g;

    public uk1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public Object a() {
        return f;
    }

    @Override
    public Object c() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ys2)) {
            return false;
        }
        ys2 pair = (ys2) other;
        return Objects.equals(f, pair.a()) && Objects.equals(g, pair.c());
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(f) + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
