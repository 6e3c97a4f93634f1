// Stand-in for androidx.collection's MutableObjectList under an obfuscated name (renamed library code): a = add, l = remove, g = isEmpty.
package unnamed;

import java.util.ArrayList;

public final class yc1<T> extends ArrayList<T> {
    private static final long serialVersionUID = 1L;

    public yc1() {
    }

    public void a(T element) {
        add(element);
    }

    /** Removes the first occurrence; true when there was one. */
    public boolean l(T element) {
        return remove(element);
    }

    public boolean g() {
        return isEmpty();
    }
}
