// Stand-in for a Compose foundation pointer-input modifier element (renamed library code, obfuscated name): its converter, start callback, state and end callback.
package unnamed;

import java.util.Objects;

/**
 * ComposeHelpersKt2.withPointerInput chains it; nothing in the app uses that helper, so the element
 * only carries its parts (equal elements keep their node).
 */
public final class no2 extends Modifier2 {
    public final et0 converter;
    public final hl0 onStart;
    public final Object state;
    public final hl0 onEnd;

    public no2(et0 converter, hl0 onStart, Object state, hl0 onEnd) {
        this.converter = converter;
        this.onStart = onStart;
        this.state = state;
        this.onEnd = onEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof no2)) {
            return false;
        }
        no2 o = (no2) other;
        return o.converter == converter && o.onStart == onStart && Objects.equals(o.state, state) && o.onEnd == onEnd;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(converter), System.identityHashCode(onStart), state, System.identityHashCode(onEnd));
    }
}
