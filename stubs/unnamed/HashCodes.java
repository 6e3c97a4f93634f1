// Stand-in for an R8-outlined hashCode step of Kotlin data classes (renamed library code): adds a Boolean's hash, then multiplies.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
