// Stand-in for Compose animation-core's AnimationVector4D (renamed library code, obfuscated name): 4 float components.
package unnamed;

public final class qh implements AnimVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public qh(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            case 3:
                return v4;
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
            case 2:
                v3 = value;
                break;
            case 3:
                v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public qh newVector() {
        return new qh(0f, 0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof qh)) {
            return false;
        }
        qh other = (qh) o;
        return other.v1 == v1 && other.v2 == v2 && other.v3 == v3 && other.v4 == v4;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(v1);
        h = h * 31 + Float.hashCode(v2);
        h = h * 31 + Float.hashCode(v3);
        h = h * 31 + Float.hashCode(v4);
        return h;
    }

    @Override
    public String toString() {
        return "AnimationVector4D(v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4 + ")";
    }
}
