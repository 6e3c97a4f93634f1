// Stand-in for a Compose UI semantics child registration (renamed library code, obfuscated name): a value and its state.
package unnamed;

public final class vb1 {
    public final Object value;
    public final kc2 state;

    public vb1(Object value, kc2 state) {
        this.value = value;
        this.state = state;
    }
}
