// Stand-in for a semantics block (R8-merged lambda, obfuscated name; kind 10): a button described by its label.
package unnamed;

public final class l6 implements hl0 {
    public final String label;
    public final byte kind;

    public l6(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (label != null) {
            SemanticsHelpers.setContentDescription(config, label);
        }
        SemanticsHelpers.setRole(config, "Button");
        return UnitValue.INSTANCE;
    }
}
