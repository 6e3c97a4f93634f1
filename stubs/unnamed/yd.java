// Stand-in for Compose foundation lambdas R8 merged into one class (renamed library code, obfuscated name); kind 8 is a text field's to-root transform.
package unnamed;

/**
 * kind 8: (matrix) -> Unit, sets matrix to the transform from the field's coordinates to the root
 * (plain form: the translation only). matrix is a 4x4 float[] (Compose Matrix values) or an
 * android.graphics.Matrix.
 */
public final class yd implements hl0 {
    public final Object target;
    public final byte kind;

    public yd(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object matrix) {
        kz0 coordinates = (kz0) target;
        if (!coordinates.X()) {
            return rv2.a;
        }
        // x maps a window position into the field, so the field's origin in the window is -x(0).
        long origin = coordinates.x(0L);
        float dx = -Float.intBitsToFloat((int) (origin >> 32));
        float dy = -Float.intBitsToFloat((int) origin);
        if (matrix instanceof float[]) {
            float[] m = (float[]) matrix;
            java.util.Arrays.fill(m, 0f);
            m[0] = 1f;
            m[5] = 1f;
            m[10] = 1f;
            m[15] = 1f;
            m[12] = dx;
            m[13] = dy;
        } else if (matrix instanceof android.graphics.Matrix) {
            ((android.graphics.Matrix) matrix).setTranslate(dx, dy);
        }
        return rv2.a;
    }
}
