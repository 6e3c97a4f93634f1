// Stand-in for a Compose semantics block (renamed library code, R8-merged by kind): marks a clickable info row as a button.
package unnamed;

/** (SemanticsPropertyReceiver) -> Unit: kind 0 sets role = Button on the tappable filing-info row. */
public final class LinkSemantics implements Callback1 {
    public final byte kind;

    public LinkSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setRole((SemanticsConfig) receiver, "Button");
        return UnitValue.INSTANCE;
    }
}
