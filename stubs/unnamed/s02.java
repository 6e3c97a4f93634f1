// Stand-in for kotlin's Reflection.getOrCreateKotlinClass(c).simpleName under an obfuscated name (renamed library code).
package unnamed;

public final class s02 {
    private s02() {
    }

    /** The class's simple name, used in error messages. */
    public static String a(Class<?> type) {
        return type.getSimpleName();
    }
}
