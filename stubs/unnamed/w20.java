// Stand-in for R8-merged runtime statics (obfuscated holder): ResultKt.throwOnFailure (R), updateChangedFlags (T), and small helpers.
package unnamed;

public final class w20 {
    private w20() {
    }

    public static void R(Object result) {
        ResourceStrings.throwOnFailure(result);
    }

    public static int T(int flags) {
        return ResourceStrings.updateChangedFlags(flags);
    }

    /** A float with one decimal, as the geometry toString helpers print it. */
    public static String S(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return new Effects.EffectCoroutineScope(context);
    }

    /** createFailure(exception): the result value of a failed call. */
    public static Object s(Throwable exception) {
        return new Failure(exception);
    }

    /** CompositionLocalProvider(provided) { content } (null provides nothing). */
    public static void c(Object provided, Object content, ComposerImpl composer, int changed) {
        Checks.provide(provided, content, composer, changed);
    }

    /** invalidateDraw(node): the node's layout node draws again. */
    public static void A(Object node) {
        if (node instanceof Modifier2 && ((Modifier2) node).layoutNode != null) {
            ((Modifier2) node).layoutNode.invalidateDraw();
        } else if (node instanceof LayoutNode) {
            ((LayoutNode) node).invalidateDraw();
        }
    }
}
