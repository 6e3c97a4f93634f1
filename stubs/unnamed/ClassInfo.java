// Stand-in for kotlin's KClass as kotlinx-serialization names a serializer class (renamed library code).
package unnamed;

public final class ClassInfo {
    public final Class type;

    private ClassInfo(Class type) {
        this.type = type;
    }

    public static ClassInfo of(Class type) {
        return new ClassInfo(type);
    }

    /** The simple name, as KClass.simpleName gives it. */
    public String displayName() {
        return type.getSimpleName();
    }

    /** simpleName, under its obfuscated name. */
    public String b() {
        return displayName();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
