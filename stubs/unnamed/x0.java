// Stand-in for Compose UI's AccessibilityAction (renamed library code), obfuscated name: a = label, b = action.
package unnamed;

import java.util.Objects;

public final class x0 {
    /** The label read to the user, or null for the platform's default. */
    public final String a;
    public final Object b;

    public x0(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x0)) {
            return false;
        }
        x0 o = (x0) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
