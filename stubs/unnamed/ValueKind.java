// Stand-in for kotlinx.serialization.json's WriteMode (renamed library code), as Java code reads it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ValueKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    /** Every mode in declaration order (the entries list). */
    public static final List<ValueKind> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
