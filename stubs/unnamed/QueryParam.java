// Stand-in for kotlin.Pair under its most used renamed name (renamed library code): the pair hub.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair (kotlin's Pair under its most used name): first and second, also read as key and value
 * (query and JSON fields, rejections) or as text and action (labelled actions). Equal to any ys2
 * pair with equal halves. Generic only in name (the halves stay Object), for the `new QueryParam<>(..)`
 * of SyncHelper; Kotlin writes it QueryParam<*, *>.
 */
public class QueryParam<A, B> implements ys2, Serializable {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object text;
    public final Object action;

    public QueryParam(A first, B second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.text = first;
        this.action = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public Object a() {
        return first;
    }

    @Override
    public Object c() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ys2)) {
            return false;
        }
        ys2 pair = (ys2) other;
        return Objects.equals(first, pair.a()) && Objects.equals(second, pair.c());
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
