/*
 * Holds an array value as a JsonElement backed by a plain list. equals, hashCode and toString all
 * defer to that list, so two instances are equal exactly when their item lists hold equal items in
 * the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends JsonElement implements JsonDeclarationPrimitive {
    public final ArrayList items;

    public ArrayValue(final ArrayList items) {
        this.items = items;
    }

    @Override public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ArrayValue)) return false;
            ArrayValue o = (ArrayValue) other;
            if (!this.items.equals(o.items)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return this.items.hashCode();
    }

    @Override public final String toString() {
        return "Arr(value=" + this.items + ")";
    }
}
