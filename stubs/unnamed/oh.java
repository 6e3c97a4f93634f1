// Stand-in for Compose animation-core's AnimationVector2D (renamed library code, obfuscated name): 2 float components.
package unnamed;

public final class oh implements AnimVector {
    public float v1;
    public float v2;

    public oh(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            default:
                return 0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public oh newVector() {
        return new oh(0f, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof oh)) {
            return false;
        }
        oh other = (oh) o;
        return other.v1 == v1 && other.v2 == v2;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(v1);
        h = h * 31 + Float.hashCode(v2);
        return h;
    }

    @Override
    public String toString() {
        return "AnimationVector2D(v1 = " + v1 + ", v2 = " + v2 + ")";
    }
}
