// Stand-in for the Compose runtime's MutableFloatState (renamed library code), obfuscated name: g = floatValue, h = set.
package unnamed;

public final class fl1 extends SnapshotFloatState implements FloatState {
    public fl1(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
