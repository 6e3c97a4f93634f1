/*
 * Describes a px node by a key and a mode: g builds a new node from them, h pushes them into an
 * existing one, and equals and hashCode cover the same pair.
 */
package unnamed;

final class PagerNodeElement extends va1 {
    public final hc1 key;
    public final wk0 mode;

    public PagerNodeElement(wk0 motionMode, hc1 key) {
        this.key = key;
        this.mode = motionMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PagerNodeElement.class == obj.getClass()) {
                PagerNodeElement pagerNodeElement = (PagerNodeElement) obj;
                // The key goes through lv0.x, but the mode is compared by reference.
                return lv0.x(key, pagerNodeElement.key) && mode == pagerNodeElement.mode;
            }
            return false;
        }
        return true;
    }

    @Override
    public final pa1 g() {
        return new px(mode, key);
    }

    @Override
    public final void h(pa1 node) {
        px pagerNode = (px) node;

        // A is read before h1 runs, so the two i1 calls below, false then true, depend on the
        // node's state from before this update.
        boolean arg2 = !pagerNode.A;

        pagerNode.h1(key, null, false, true, null, null, mode);
        if (arg2) {
            pagerNode.i1(false);
            pagerNode.i1(true);
        }
    }

    @Override
    public final int hashCode() {
        int i;
        hc1 keyLocal = key;
        if (keyLocal == null) {
            i = 0;
        } else {
            i = keyLocal.hashCode();
        }
        int combined = HashUtil.mixBoolean(HashUtil.mixBoolean(i * 961, 31, false), 29791, true);

        int i2 = (mode.hashCode() + combined) * 923521;
        return Boolean.hashCode(true) + i2;
    }
}
