/*
 * Wraps another callback and, on each get, calls it and then shapes the result according to mode.
 * Most modes discard the result and return the unit value. Modes 4 and 5 return true. Mode 3
 * passes the result through as a list, and mode 6 clamps a number into the range 0 to 1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingProvider implements Callback {

    /**
     * Any value above 17, like 18 and beyond, falls into the default branch, which behaves like
     * the plain unit modes.
     */
    public final byte mode;

    public final Callback delegate;

    public DelegatingProvider(Callback delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        byte b = this.mode;
        Object obj = UnitValue.INSTANCE;
        Callback callback = this.delegate;
        // The delegate is called exactly once in every mode, so its side effects happen whatever
        // mode is chosen.
        switch (b) {
            case 0:
                callback.get();
                return obj;
            case 1:
                callback.get();
                return obj;
            case 2:
                callback.get();
                return obj;
            case 3:
                try {
                    // lets the checked exception be caught around the undeclared call
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) callback.get();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer verification failure during the delegate call is turned into ae0.f
                    // instead of being propagated.
                    return ae0.f;
                }
            case 4:
                callback.get();
                return Boolean.TRUE;
            case 5:
                callback.get();
                return Boolean.TRUE;
            case 6:
                // Clamps to the range 0 to 1: 1.3 becomes 1.0, -0.2 becomes 0.0 and 0.5 is
                // unchanged. NaN fails both comparisons and is returned as is.
                float floatValue = ((Number) callback.get()).floatValue();
                if (floatValue < 0.0f) {
                    return 0.0f;
                }
                return floatValue > 1.0f ? Float.valueOf(1.0f) : Float.valueOf(floatValue);
            case 7:
                callback.get();
                return obj;
            case 8:
                callback.get();
                return obj;
            case 9:
                callback.get();
                return obj;
            case 10:
                callback.get();
                return obj;
            case 11:
                callback.get();
                return obj;
            case 12:
                callback.get();
                return obj;
            case 13:
                callback.get();
                return obj;
            case 14:
                callback.get();
                return obj;
            case 15:
                callback.get();
                return obj;
            case 16:
                callback.get();
                return obj;
            case 17:
                callback.get();
                return obj;
            default:
                callback.get();
                return obj;
        }
    }
}
