// Stand-in for kotlin string-template helpers and Compose's Updater.set(compositeKeyHash) under a merged holder name (renamed library code).
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** prefix + value + suffix. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** yearPrefix + month + monthSuffix + day + daySuffix, e.g. "2023 年 " + 5 + " 月 " + 12 + " 日导入". */
    public static String concatDate(int month, int day, String yearPrefix, String monthSuffix, String daySuffix) {
        return yearPrefix + month + monthSuffix + day + daySuffix;
    }

    /** The layout node's compositeKeyHash setter, applied through the composer (ComposeHelpers does it). */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, same);
    }
}
