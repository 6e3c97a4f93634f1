/*
 * Abstract set whose size() returns the count from the subclass's a().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class f0 extends AbstractSet implements Set, zx0 {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
