// Stand-in for a renamed default value object (renamed library code): a fresh, distinct instance per provider call.
package unnamed;

public final class Placeholder {
    public Placeholder() {
    }

    @Override
    public String toString() {
        return "Placeholder@" + Integer.toHexString(System.identityHashCode(this));
    }
}
