// Stand-in for a hashCode helper of generated data classes (renamed library code, obfuscated name).
package unnamed;

public final class w92 {
    private w92() {
    }

    /** One step of a data class's hashCode: (accumulator + field.hashCode()) * multiplier, null counting 0. */
    public static int b(int accumulator, Object field, int multiplier) {
        return (accumulator + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
