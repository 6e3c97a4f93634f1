// Stand-in for kotlin.jvm.internal.Reflection (renamed holder): a = getOrCreateKotlinClass.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    /** The KClass of a Java class. */
    public static ClassInfo a(Class type) {
        return ClassInfo.of(type);
    }
}
