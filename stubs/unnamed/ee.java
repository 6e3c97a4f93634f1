// Stand-in for Compose material-ripple's RippleNode (renamed library code), obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * B: attached and sized, so presses are handled at once; C: presses queued until then; y: the
 * state layer (hover, focus, drag); u: bounded; x: the ripple alpha. Drawing the ripples is
 * plain: the node keeps the presses that are active, which the draw pass reads.
 */
public class ee extends Modifier2 {
    public boolean B;
    public final rc1 C = new rc1();
    public cu y;
    public Object u;
    public b70 x;
    /** The presses whose ripple is showing. */
    public final List<hq1> ripples = new ArrayList<>();

    /** Adds a ripple for a press, removes it for its release or cancel. */
    public void R0(jq1 interaction) {
        Object press = interaction;
        if (interaction instanceof iq1) {
            ripples.remove(((iq1) interaction).a);
            return;
        }
        if (press instanceof gq1) {
            ripples.remove(((gq1) press).a);
            return;
        }
        if (press instanceof hq1) {
            ripples.add((hq1) press);
        }
    }

}
