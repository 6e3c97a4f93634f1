// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed library code): a class's KClass, of which callers read the simple name.
package unnamed;

public final class TypeNames {
    public final Class<?> type;

    private TypeNames(Class<?> type) {
        this.type = type;
    }

    public static TypeNames of(Class<?> type) {
        return new TypeNames(type);
    }

    public static TypeNames classOf(Class<?> type) {
        return new TypeNames(type);
    }

    /** The class's own name without package or enclosing classes (null for an anonymous class). */
    public String simpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
