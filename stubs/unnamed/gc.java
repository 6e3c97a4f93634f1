// Stand-in for foundation's edge-effect factory under an obfuscated name (renamed library code): makes EdgeEffects in one colour.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class gc {
    /** ARGB colour of the effects, 0 for the platform's. */
    public final int color;

    public gc(int color) {
        this.color = color;
    }

    public EdgeEffect create(Context context) {
        EdgeEffect effect = new EdgeEffect(context);
        if (color != 0) {
            effect.setColor(color);
        }
        return effect;
    }
}
