// Stand-in for kotlin.LazyThreadSafetyMode under an obfuscated name (renamed library code).
package unnamed;

/** How a lazy value is initialised when threads race (kotlin's LazyThreadSafetyMode); mode() is the same under LazyMode. */
public enum i31 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyMode mode() {
        return LazyMode.valueOf(name());
    }
}
