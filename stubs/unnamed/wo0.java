// Stand-in for the app's window-layout info (renamed library code, obfuscated name): a = embedded, b = top inset (dp), c = wide.
package unnamed;

/**
 * Holds three layout values, with equality, hashCode and toString all built from the same three
 * fields.
 */
public final class wo0 implements LayoutInfo {
    public final boolean a;
    public final float b;
    public final boolean c;

    public wo0(boolean a, float b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean getEmbedded() {
        return a;
    }

    @Override
    public float getTopInset() {
        return b;
    }

    @Override
    public boolean getWideLayout() {
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof wo0)) {
            return false;
        }
        wo0 other = (wo0) o;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Boolean.hashCode(c);
    }

    @Override
    public String toString() {
        return "WindowLayoutInfo(embedded=" + a + ", topInset=" + b + ", wideLayout=" + c + ")";
    }
}
