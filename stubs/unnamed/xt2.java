// Stand-in for Compose runtime/UI helpers and kotlin's TypeIntrinsics that R8 merged into one holder (renamed library code), obfuscated name.
package unnamed;

import android.content.ClipData;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

/**
 * v0 = the global snapshot's refusal to be nested, Q = beforeCheckcastToFunctionOfArity,
 * w0 = LayoutCoordinates.boundsInRoot, o0 = Modifier.nestedScroll, t0 = AnnotatedString.toClipEntry.
 */
public final class xt2 {
    private xt2() {
    }

    /** The global snapshot cannot be activated or deactivated as a nested snapshot. */
    public static void v0() {
        throw new IllegalStateException("Cannot activate or deactivate the global snapshot as a nested snapshot");
    }

    /** Checks that obj is a function of arity (or null) before a cast to FunctionN; returns obj. */
    public static Object Q(int arity, Object obj) {
        if (obj != null && !isFunctionOfArity(obj, arity)) {
            throw new ClassCastException(obj.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return obj;
    }

    private static boolean isFunctionOfArity(Object obj, int arity) {
        if (!(obj instanceof Function)) {
            return false;
        }
        if (obj instanceof FunctionBase) {
            return ((FunctionBase<?>) obj).getArity() == arity;
        }
        switch (arity) {
            case 0:
                return obj instanceof kotlin.jvm.functions.Function0;
            case 1:
                return obj instanceof kotlin.jvm.functions.Function1;
            case 2:
                return obj instanceof kotlin.jvm.functions.Function2;
            case 3:
                return obj instanceof kotlin.jvm.functions.Function3;
            default:
                return true;
        }
    }

    /** boundsInRoot: the coordinates' bounding box in its root's coordinates, clipped. */
    public static j02 w0(kz0 coordinates) {
        return d30.A(coordinates).I(coordinates, true);
    }

    /**
     * Modifier.nestedScroll(connection, dispatcher). Plain: nested-scroll propagation between
     * scrollables is not modelled, so each scrollable keeps its own deltas and the modifier is
     * returned as it is.
     */
    public static qa1 o0(qa1 modifier, Object connection, Object dispatcher) {
        return modifier;
    }

    /** The clipboard entry of a text (its plain string). */
    public static ClipData t0(Object text) {
        return ClipData.newPlainText("plain text", String.valueOf(text));
    }
}
