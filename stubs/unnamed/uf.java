// Stand-in for an R8-merged Kotlin lambda class of Compose UI (renamed library code), obfuscated name: the node setters as the obfuscated screens type them.
package unnamed;

/**
 * A small lambda chosen by kind. Kinds LayoutKey.SET_MODIFIER..SET_KEY_HASH are the layout-node
 * setters (j7.D..G): invoking one applies the same update as the LayoutKeys setter of that kind.
 * Kind 19 is the body of ComposeHelpersKt2's popup transition spec, which nothing invokes.
 */
public class uf implements SuspendFunction2 {
    public final byte kind;

    public uf(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case LayoutKey.SET_MODIFIER:
                return LayoutKeys.SET_MODIFIER.invoke(node, value);
            case LayoutKey.SET_MEASURE_POLICY:
                return LayoutKeys.SET_MEASURE_POLICY.invoke(node, value);
            case LayoutKey.SET_LOCALS:
                return LayoutKeys.SET_LOCALS.invoke(node, value);
            case LayoutKey.SET_KEY_HASH:
                return LayoutKeys.SET_KEY_HASH.invoke(node, value);
            default:
                throw new IllegalStateException("uf kind " + kind + " is not a node setter");
        }
    }

    @Override
    public String toString() {
        return "uf(" + kind + ")";
    }
}
