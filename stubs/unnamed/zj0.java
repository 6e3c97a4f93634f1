// Stand-in for foundation's AndroidEdgeEffectOverscrollFactory under an obfuscated name (renamed library code): the effect's spec and its edge-effect factory.
package unnamed;

public final class zj0 {
    /** The animation spec of the stretch (an xa1 kind). */
    public final Object animationSpec;
    public final gc edgeEffects;

    public zj0(Object animationSpec, gc edgeEffects) {
        this.animationSpec = animationSpec;
        this.edgeEffects = edgeEffects;
    }
}
