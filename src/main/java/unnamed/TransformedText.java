/*
 * Value pair of a text state and its offset mapping, with equality, hashing and string form all
 * built from these two fields.
 */
package unnamed;

public final class TransformedText {
    public final TextState text;
    public final Listener offsetMapping;

    public TransformedText(TextState text, Listener offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true; otherwise it must be a TransformedText with
        // an equal text and offset mapping.
        if (this != other) {
            if (other instanceof TransformedText) {
                TransformedText that = (TransformedText) other;
                TextState otherText = that.text;
                // Text is compared through EqualityUtils, while offsetMapping is compared with its
                // own equals.
                if (EqualityUtils.areEqual(this.text, otherText) && offsetMapping.equals(that.offsetMapping)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: text hash 2 and mapping hash 5 give 2 * 31 + 5 =
        // 67.
        int i2 = text.hashCode();
        int i = i2 * 31;
        return offsetMapping.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
