// Stand-in for Kotlin's LazyKt.lazy and kotlinx-serialization's throwMissingFieldException (renamed library code).
package unnamed;

import java.util.ArrayList;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** A lazy child serializer; the mode only says publication is allowed, which the lazy holder satisfies. */
    public static LazySerializer lazy(Object mode, wk0 initializer) {
        return new LazyHolder(initializer);
    }

    /** Names every field whose bit is in goldenMask but not in seen, then throws. */
    public static void reportMissingFields(int seen, int goldenMask, qc2 descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        String message = missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required, but it was missing"
                : "Fields " + missing + " are required, but they were missing";
        throw new SerializerError(message);
    }
}
