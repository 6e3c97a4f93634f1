// Stand-in for Compose animation-core's AnimationVector1D (renamed library code, obfuscated name): 1 float component.
package unnamed;

public final class nh implements AnimVector {
    public float v1;

    public nh(float v1) {
        this.v1 = v1;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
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
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public nh newVector() {
        return new nh(0f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof nh)) {
            return false;
        }
        nh other = (nh) o;
        return other.v1 == v1;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(v1);
        return h;
    }

    @Override
    public String toString() {
        return "AnimationVector1D(v1 = " + v1 + ")";
    }
}
