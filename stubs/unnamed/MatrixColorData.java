// Stand-in for Compose UI graphics' Matrix of a layer (renamed library code): a 4x4 column-major float matrix.
package unnamed;

public final class MatrixColorData implements ColorData {
    private final float[] values;
    /** Set for the identity matrix, which maps every point to itself. */
    public boolean readOnly;

    public MatrixColorData(float[] values) {
        this.values = values;
        this.readOnly = isIdentity(values);
    }

    public float[] getFloats() {
        return values;
    }

    private static boolean isIdentity(float[] v) {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                if (v[col * 4 + row] != (row == col ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
