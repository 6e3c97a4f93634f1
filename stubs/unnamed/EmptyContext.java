// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name (renamed library code, R8-merged with small app statics: the application, a composition-local read, the login check, haptics).
package unnamed;

import android.app.Application;
import android.content.Context;

import cn.lansalor.app.LansaLorApplication;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements d40 {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext instance = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }

    @Override
    public CellProcessor plus(CellProcessor context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /** The running Application (set by LansaLorApplication.onCreate). */
    public static Application application() {
        Context context = LansaLorApplication.appContext;
        return context instanceof Application ? (Application) context : null;
    }

    /** Reads a composition local at a modifier node: the node resolves it from its locals. */
    public static Object currentValueOf(ConsumerNode node, Object local) {
        return node.currentValueOf(local);
    }

    public static boolean isLoggedIn() {
        return SessionManager2.isLoggedIn();
    }

    /**
     * Haptic feedback of the given kind; plain here (renderer-like): the device vibration is not
     * part of any job's outcome.
     */
    public void perform(int kind) {
        lastFeedback = kind;
    }

    public int lastFeedback = -1;
}
