// Stand-in for Compose foundation's anchored-draggable node (renamed library code), obfuscated name: a = its state.
package unnamed;

public final class h9 {
    public final i9 a;

    public h9(i9 state) {
        this.a = state;
    }
}
