// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode (renamed library code), obfuscated name:
// x = the field state, y = enabled and editable, w = the current value; U0 = the setText action.
package unnamed;

import java.util.List;

public class z30 extends Modifier2 {
    public r31 x;
    public boolean y;
    public tp2 w;

    public z30(r31 state, boolean enabled, tp2 value) {
        this.x = state;
        this.y = enabled;
        this.w = value;
    }

    /**
     * Replaces the whole text with text, cursor at its end: through the input session when one is
     * open (delete all, then commit), otherwise straight to onValueChange. Nothing when disabled.
     */
    public static void U0(r31 state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        aq2 session = state.e;
        l30 onValueChange = state.v;
        if (session != null) {
            List commands = nw.E(new cd0[] {new dh0(), new sx(text, 1)});
            tp2 newValue = state.d.j(commands);
            session.a(null, newValue);
            onValueChange.h(newValue);
        } else {
            onValueChange.h(new tp2(4, pl2.b(text.length(), text.length()), text));
        }
    }
}
