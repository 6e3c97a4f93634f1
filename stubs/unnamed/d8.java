// Stand-in for R8-merged static helpers (obfuscated name): Updater.set of the composite key hash (hub ComposeNodeUtils) and string templates.
package unnamed;

public final class d8 {
    private d8() {
    }

    /** Sets the node's composite key hash through the setter, then checks the node as pk2.i does. */
    public static void q(int keyHash, ComposerImpl composer, Object setter, ComposerImpl check) {
        ComposeNodeUtils.set(setter, composer, Integer.valueOf(keyHash));
        ComposeNodeUtils.updateKeyHash(check);
    }

    /** prefix + value + suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + first + b + second + c. */
    public static String f(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
