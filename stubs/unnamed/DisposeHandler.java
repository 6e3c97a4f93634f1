// Stand-in for DisposableEffect results R8 merged into one class (renamed library code): kind picks what dispose() undoes.
package unnamed;

import java.util.Collection;

/**
 * Kind 0: removes the back callback from its dispatcher. Kind 1: stops the lifecycle observation
 * (the observing flag is cleared). Kind 2: the saveable registry forgets the key. Kind 9: the popup
 * window goes away.
 */
public final class DisposeHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DisposeHandler(Object first, byte kind) {
        this(first, null, kind);
    }

    @SuppressWarnings("rawtypes")
    public void dispose() {
        switch (kind) {
            case 0:
                ((km) first).b((nz) second);
                break;
            case 1:
                ((ps0) first).b.setValue(Boolean.FALSE);
                break;
            case 2: {
                Object keys = ((g31) first).h;
                if (keys instanceof Collection) {
                    ((Collection) keys).remove(second);
                }
                break;
            }
            default:
                ((PopupWindowLayout) first).dispose();
                break;
        }
    }
}
