// Stand-in for Compose animation-core's AnimationVector3D (renamed library code, obfuscated name): 3 float components.
package unnamed;

/**
 * A three-component animation vector: indexes 0, 1 and 2 read and write v1, v2 and v3; any other
 * index reads 0 and writes nothing.
 */
public final class ph implements AnimVector {
    public float v1;
    public float v2;
    public float v3;

    public ph(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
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
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public ph newVector() {
        return new ph(0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ph)) {
            return false;
        }
        ph other = (ph) o;
        return other.v1 == v1 && other.v2 == v2 && other.v3 == v3;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(v1);
        h = h * 31 + Float.hashCode(v2);
        h = h * 31 + Float.hashCode(v3);
        return h;
    }

    @Override
    public String toString() {
        return "AnimationVector3D(v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ")";
    }
}
