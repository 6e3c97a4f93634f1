// Stand-in for renamed library statics that R8 merged into one holder: data-class toString/hashCode steps (string concatenation, the (hash + field) * 31 fold), Compose's compositeKeyHash update and DrawScope's withTransform restore.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    // ---- hashCode steps: (accumulator + hash of the field) * multiplier ----

    public static int hashStep(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    // ---- toString pieces ----

    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String second, Object third, String fourth) {
        return new StringBuilder(prefix).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder labeledInts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String appendTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return labeledInts(first, second, prefix, middle, suffix).toString();
    }

    public static StringBuilder labeledStrings(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /** prefix + number + suffix, e.g. (5, " ", " 分") gives " 5 分". */
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatWithPrefixSuffix(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** yearPrefix + month + monthLabel + day + dayLabel, e.g. "3 月 14 日". */
    public static String formatMonthDay(int month, int day, String yearPrefix, String monthLabel, String dayLabel) {
        return yearPrefix + month + monthLabel + day + dayLabel;
    }

    // ---- Compose helpers merged into this holder ----

    /** Updater.set(compositeKeyHash) on the node being emitted. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl updater) {
        ComposeNodeUtils.set(setter, updater, Integer.valueOf(hash));
        ComposeNodeUtils.updateCompositeKeyHash(composer);
    }

    /** The end of DrawScope.withTransform: the canvas is restored and the saved size put back. */
    public static void restoreDraw(DrawState context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
