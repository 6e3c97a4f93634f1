// Stand-in for kotlin.jvm.internal.Intrinsics (renamed holder): areEqual and throwUninitializedPropertyAccessException.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
