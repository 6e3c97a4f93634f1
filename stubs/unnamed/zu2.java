// Stand-in for kotlin's ULong equality as Compose's Color.equals uses it (renamed library code), obfuscated name.
package unnamed;

public final class zu2 {
    private zu2() {
    }

    /** Two packed colour values are equal. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
