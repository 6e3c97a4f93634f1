/*
 * Returns a value taken from a fixed list, chosen by kind.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements Callback {
    public final List values;
    public final byte kind;

    public ListValueSupplier(List values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        List list = this.values;
        switch (this.kind) {
            case 0:
                // Kind 0 needs at least three elements and returns the third as an Integer,
                // throwing if it is null. Every other kind returns the list itself.
                Object obj = list.get(2);
                obj.getClass();
                return (Integer) obj;
            default:
                return list;
        }
    }
}
