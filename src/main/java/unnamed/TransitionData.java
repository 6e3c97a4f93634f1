/*
 * Value object describing an enter or exit transition: optional fade, slide, size-change and scale
 * effects, a hold flag and a map of extra effects. The mask constructor fills in defaults and then
 * delegates to the full constructor. equals, hashCode and toString all cover all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final boolean hold;
    public final Map effectsMap;
    public final ChangeSizeEffect changeSize;
    public final FadeEffect fade;
    public final SlideEffect slide;
    public final ScaleEffect scale;

    public TransitionData(FadeEffect fadeEffect, SlideEffect slideEffect, ChangeSizeEffect changeSizeEffect, ScaleEffect scaleEffect, LinkedHashMap map, int i) {
        // Mask bits 1, 2, 4 and 8 null the fade, slide, changeSize and scale arguments, bit 32
        // turns hold off (it is true otherwise), and bit 64 replaces the map with
        // DefaultTags.EMPTY; for example, a mask of 96 gives hold false and the empty map.
        this((i & 1) != 0 ? null : fadeEffect, (i & 2) != 0 ? null : slideEffect, (i & 4) != 0 ? null : changeSizeEffect, (i & 8) != 0 ? null : scaleEffect, (i & 32) == 0, (i & 64) != 0 ? DefaultTags.EMPTY : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData bt = (TransitionData) obj;
        // Two instances are equal only when all four effects, the hold flag and the effects map
        // are equal; null effects compare equal to each other.
        if (!ComposeHelpersKt.safeEquals(this.fade, bt.fade) || !ComposeHelpersKt.safeEquals(this.slide, bt.slide) || !ComposeHelpersKt.safeEquals(this.changeSize, bt.changeSize) || !ComposeHelpersKt.safeEquals(this.scale, bt.scale) || this.hold != bt.hold || !ComposeHelpersKt.safeEquals(this.effectsMap, bt.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FadeEffect fadeEffect = this.fade;
        int iHashCode = 0;
        // Each null effect contributes 0, and the four effects are chained with the usual
        // multiply-by-31 step before hold and the map are mixed in.
        int iHashCode2 = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 31;
        SlideEffect slideEffect = this.slide;
        int iHashCode3 = (iHashCode2 + (slideEffect == null ? 0 : slideEffect.hashCode())) * 31;
        ChangeSizeEffect changeSizeEffect = this.changeSize;
        int iHashCode4 = (iHashCode3 + (changeSizeEffect == null ? 0 : changeSizeEffect.hashCode())) * 31;
        ScaleEffect scaleEffect = this.scale;
        if (scaleEffect != null) {
            iHashCode = scaleEffect.hashCode();
        }
        // hold is mixed in through HashUtil.combine, and the map's hash is added last, so equal
        // instances produce equal hashes.
        return this.effectsMap.hashCode() + HashUtil.combine((iHashCode4 + iHashCode) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // The veil entry is always printed as null; no field holds a value for it.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeEffect fadeEffect, SlideEffect slideEffect, ChangeSizeEffect changeSizeEffect, ScaleEffect scaleEffect, boolean z, Map map) {
        this.fade = fadeEffect;
        this.slide = slideEffect;
        this.changeSize = changeSizeEffect;
        this.scale = scaleEffect;
        this.hold = z;
        this.effectsMap = map;
    }
}
