// Stand-in for a singleton Kotlin lambda of the lazy saveable state holder (renamed holder): INSTANCE makes the empty restored-values map.
package unnamed;

import java.util.Collections;

public final class ValueFactoryHolder {
    /** { emptyMap() }: the restored values when nothing was saved. */
    public static final ValueFactory INSTANCE = new ValueFactory((byte) 0) {
        @Override
        public Object invoke() {
            return Collections.emptyMap();
        }
    };

    private ValueFactoryHolder() {
    }
}
