/*
 * Immutable value holding five packed color longs for a context menu: background, text and icon,
 * plus disabled variants of text and icon. equals, hashCode and toString all cover the same five
 * fields in the same order, so instances with equal colors compare and hash alike.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ContextMenuColors)) return false;
        ContextMenuColors other = (ContextMenuColors)object;
        // Colors are compared field by field through ColorValues.areEqual rather than raw ==,
        // stopping at the first mismatch.
        boolean bl = ColorValues.areEqual(this.backgroundColor, other.backgroundColor) && ColorValues.areEqual(this.textColor, other.textColor) && ColorValues.areEqual(this.iconColor, other.iconColor) && ColorValues.areEqual(this.disabledTextColor, other.disabledTextColor) && ColorValues.areEqual(this.disabledIconColor, other.disabledIconColor);
        return bl;
    }

    @Override
    public final int hashCode() {
        // Starts from backgroundColor's hash times 31, then folds in textColor, iconColor and
        // disabledTextColor through hashStep with multiplier 31, and adds disabledIconColor's hash
        // last.
        return Long.hashCode(this.disabledIconColor) + StringBuilders.hashStep(StringBuilders.hashStep(StringBuilders.hashStep(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        String string = Color2.describe(this.backgroundColor);
        String string2 = Color2.describe(this.textColor);
        String string3 = Color2.describe(this.iconColor);
        String string4 = Color2.describe(this.disabledTextColor);
        String string5 = Color2.describe(this.disabledIconColor);
        // Each color is rendered with Color2.describe, giving output shaped like
        // ContextMenuColors(backgroundColor=..., ..., disabledIconColor=...).
        StringBuilder stringBuilder = StringBuilders.startBuilder("ContextMenuColors(backgroundColor=", string, ", textColor=", string2, ", iconColor=");
        StringBuilders.appendParts(stringBuilder, string3, ", disabledTextColor=", string4, ", disabledIconColor=");
        return StringBuilders.finish(stringBuilder, string5, ")");
    }
}
