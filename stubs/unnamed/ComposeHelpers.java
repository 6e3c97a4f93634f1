// Stand-in for a holder that R8 merged from Kotlin's string-template and hashCode helpers (StringBuilder appends,
// (acc + hash) * 31 steps), IllegalStateException, the composite-key-hash node update, and a few Compose effects.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- string templates ----

    /** a + b + c + d + e as a builder, for the caller to continue. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder beginStringBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder joinParts(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** a + b + c + d + e as a String. */
    public static String j(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    /** Appends value1, text1, value2, text2. */
    public static void appendFields(StringBuilder sb, Object value1, String text1, Object value2, String text2) {
        sb.append(value1).append(text1).append(value2).append(text2);
    }

    /** Appends value and end, and gives the finished text. */
    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String joinTail(StringBuilder sb, Object value, String end) {
        return appendAndClose(sb, value, end);
    }

    /** prefix + n + suffix. */
    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** first + separator + second. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinWith(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    public static String formatCall(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildCountMessage(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** prefix + n, e.g. "新收藏夹 2". */
    public static String defaultName(int n, String prefix) {
        return prefix + n;
    }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    /** p1 + a + p2 + b + p3. */
    public static String formatIntFields(int a, int b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }

    /** "start(" + start + ") or end(" + end + ") is out of range [0..", for the caller to finish. */
    public static StringBuilder rangeMessage(int start, int end, String p1, String p2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(start).append(p2).append(end).append(p3);
        return sb;
    }

    // ---- hashCode steps: (acc + hash(value)) * multiplier ----

    public static int hashCombine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    public static int c(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    // ---- errors ----

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- composition ----

    /** The inlined SetCompositeKeyHash update of an emitted node: applies hash when new or changed. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        composer.updateNode(setter, hash);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        composer.updateNode(setter, hash);
    }

    public static void updateHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        composer.updateNode(setter, hash);
    }

    public static void setHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        composer.updateNode(setter, hash);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static CoroutineScope rememberScope(ComposerImpl composer) {
        return Effects.rememberScope(composer);
    }

    public static ComposeEffects.Launcher rememberLauncher(Object contract, Object onResult, ComposerImpl composer, int changed) {
        return ComposeEffects.rememberLauncher(contract, onResult, composer, changed);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffects(Object key1, Object key2, Object block, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(new Effects.LaunchedEffectImpl(composer.applyCoroutineContext, (kotlin.jvm.functions.Function2) block));
        }
    }
}
