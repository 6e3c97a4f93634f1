// Stand-in for androidx.collection's MutableObjectList (renamed library code), obfuscated name: a growable list
// whose first b slots of a are live.
package unnamed;

import java.util.Arrays;

public final class rc1 {
    public Object[] a;
    public int b;

    public rc1() {
        this(16);
    }

    public rc1(int capacity) {
        this.a = new Object[Math.max(capacity, 0)];
    }

    /** add(element): appends it. */
    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = element;
        return true;
    }

    /** remove(element): drops its first occurrence; false when absent. */
    public boolean k(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
