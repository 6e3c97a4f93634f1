// Stand-in for okhttp's Headers (renamed library code, obfuscated name): header names and values in order.
package unnamed;

public final class ko0 {
    private final String[] namesAndValues;

    /** name0, value0, name1, value1, ... */
    public ko0(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        this.namesAndValues = namesAndValues.clone();
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
