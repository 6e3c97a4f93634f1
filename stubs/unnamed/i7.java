// Stand-in for Compose foundation/animation helpers, kotlin helpers and an activity-result contract that R8 merged into one class (renamed library code), obfuscated name.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Statics: b = Arrangement.Start, c_2 = Arrangement.Top, d = Arrangement.Center, t = the Float vector
 * converter, G = nullable serializer, J = infiniteRepeatable, X = tween, R = roundToInt,
 * a0 = File.writeBytes, x = clip, T = the pager's scrollable. An instance is an activity-result
 * contract (kind 1: pick an image, the result is its Uri).
 */
public final class i7 {
    public static final zj b = Arrangements.Start;
    public static final ak c_2 = Arrangements.Top;
    public static final ak d = Arrangements.Center;
    /** Float.VectorConverter: a Float as a one-component vector. */
    public static final FloatConverter t = new FloatConverter();

    public final byte kind;

    public i7(byte kind) {
        this.kind = kind;
    }

    // ---- the contract ----

    /** GetContent: input is the MIME type (image/* when none is given). */
    public Intent createIntent(Context context, Object input) {
        String type = input instanceof String ? (String) input : "image/*";
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    /** The picked content's Uri, or null when nothing was picked. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    // ---- statics ----

    /** The nullable form of a serializer. */
    public static by0 G(by0 serializer) {
        return (by0) ComposeHelpers2.nullable(serializer);
    }

    /** infiniteRepeatable$default(animation, mask). */
    public static ComposeHelpers2.Repeatable J(AnimationSpec animation, int mask) {
        return ComposeHelpers2.infiniteRepeatable(animation, mask);
    }

    /** tween$default(durationMillis, mask, easing). */
    public static ComposeHelpers2.Tween X(int durationMillis, int mask, Object easing) {
        return ComposeHelpers2.tween(durationMillis, mask, easing);
    }

    /** Float.roundToInt: NaN cannot be rounded. */
    public static int R(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** File.writeBytes: replaces the file's content. */
    public static void a0(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** Modifier.clip(shape). */
    public static qa1 x(Modifier modifier, Object shape) {
        return ComposeHelpers2.clip(modifier, shape);
    }

    /**
     * The pager's Modifier.scrollable(state, orientation, overscroll, enabled, flingBehavior,
     * interactionSource, nested-scroll handler). Plain: drag scrolling of the Compose pager is not
     * modelled, so the modifier is returned as it is and the pager shows the page its state holds.
     */
    public static qa1 T(qa1 modifier, Object state, ri1 orientation, Object overscroll, boolean enabled, Object flingBehavior,
                        Object interactionSource, Object nestedHandler) {
        return modifier;
    }

    /** TwoWayConverter of Float: a Float is a one-component vector. */
    public static final class FloatConverter {
        public float[] toVector(Object value) {
            return new float[] {((Number) value).floatValue()};
        }

        public Object fromVector(float[] vector) {
            return vector[0];
        }
    }
}
