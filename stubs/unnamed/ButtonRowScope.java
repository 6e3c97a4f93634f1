// Stand-in for Compose foundation's RowScope (renamed library code) as the dialog button rows type it: the
// receiver of row content, whose weight(1f) the buttons share the row with.
package unnamed;

/** Not final: the row policies' own scope (RowPolicies.ROW_SCOPE) is one, so every row content gets it. */
public class ButtonRowScope implements h62, ItemScope {
    /** Modifier.weight(1f, fill = true) in this row. */
    public static Modifier2 weightModifier(ButtonRowScope scope) {
        return new WeightModifier(1.0f, true);
    }
}
