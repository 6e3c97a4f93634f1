// Stand-in for the Compose runtime's ComposableLambdaImpl (renamed): the restartable composable lambda behind Metadata, ComposableBlock and ComposeLambdaBlock's callers.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * invoke(args..., composer, changed) opens a restart group under key, passes the caller's flags
 * plus whether this lambda changed to block, and leaves a restart lambda that calls itself again.
 * update(block) swaps the body; a tracked lambda then recomposes the groups that ran it.
 */
public class ComposableContent implements SuspendFunction2, ComposableFunction,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<RecomposeHandle> scopes = new ArrayList<>();

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the body; scopes that ran the old body compose again. */
    public final void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        boolean had = block != null;
        block = newBlock;
        if (had && tracked) {
            // Scopes stay in the list after this loop invalidates them. The runtime's
            // ComposableLambdaImpl clears its recorded scopes once it has invalidated them.
            for (RecomposeHandle s : new ArrayList<>(scopes)) {
                s.invalidate();
            }
        }
    }

    /** The lambda's flags for its slot after the n arguments: 4 = changed, 2 = same. */
    private int dirty(ComposerImpl composer, int changed, int argCount) {
        int shift = (argCount % 10) * 3 + 1;
        return changed | ((composer.changed(this) ? 0b10 : 0b01) << shift);
    }

    private Object call(Object[] args) {
        int n = args.length - 2;
        ComposerImpl composer = (ComposerImpl) args[n];
        int changed = ((Number) args[n + 1]).intValue();
        composer.startRestartGroup(key);
        RecomposeHandle scope = composer.currentScope();
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        Object[] passed = args.clone();
        passed[n + 1] = dirty(composer, changed, n);
        Object result = invokeBlock(passed);
        wz1 end = composer.endRestartGroup();
        if (end != null) {
            final Object[] again = args.clone();
            end.block = new Function2() {
                @Override
                public Object invoke(Object c, Object force) {
                    again[n] = c;
                    again[n + 1] = ResourceStrings.updateChangedFlags(changed) | 1;
                    call(again);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return result;
    }

    /**
     * Only bodies of up to five arguments plus composer and changed fit here, and any longer array
     * is cast to Function7. The runtime class has invoke overloads for many more parameters.
     */
    private Object invokeBlock(Object[] a) {
        Object b = block;
        switch (a.length) {
            case 2:
                return ((Function2) b).invoke(a[0], a[1]);
            case 3:
                return ((Function3) b).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            default:
                return ((Function7) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(new Object[] {a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(new Object[] {a, b, c, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return call(new Object[] {a, b, c, d, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return call(new Object[] {a, b, c, d, e, composer, changed});
    }

    /** render(composer, changed) is the Java name of the arity-2 call. */
    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object render(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }
}
