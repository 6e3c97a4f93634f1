/*
 * Holds the arguments of one LabeledValueRow call so that invoke can replay it with whatever
 * composer it is given.
 */
package unnamed;

public final class AccessibilityPaneCallback implements Step {
    public final String word;
    public final short label;
    public final byte mode;
    public final String packageName;
    public final ComposableLambda role;

    /**
     * i is narrowed to a short and i2 to a byte, so only their low 16 and 8 bits survive.
     */
    public AccessibilityPaneCallback(String word, String reading, ComposableLambda audioContent, int i, int i2) {
        this.word = word;
        this.packageName = reading;
        this.role = audioContent;
        this.label = (short) i;
        this.mode = (byte) i2;
    }

    @Override // unnamed.Step
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored flags before ResourceStrings.updateChangedFlags rewrites
        // them for the replayed call.
        int updateChangedFlags = ResourceStrings.updateChangedFlags(this.label | 1);
        ComposeHelpersKt.LabeledValueRow(this.word, this.packageName, this.role, composer, updateChangedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
