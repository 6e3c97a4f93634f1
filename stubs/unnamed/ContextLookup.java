// Stand-in for statics R8 merged under one name (renamed library code): the application context holder, Throwable.addSuppressed, inline descriptors, CompositionLocal reads from nodes, animateDecay.
package unnamed;

import android.content.Context;

import cn.lansalor.app.LansaLorApplication;

/**
 * Static helpers that R8 merged under one name:
 * - the application Context (context, current, appContext, getAppContext, getContext);
 * - addSuppressed, as kotlin's Throwable.addSuppressed;
 * - the inline descriptors of the unsigned serializers;
 * - a composition local read from a modifier node (lookup);
 * - a decay animation (runAnimation), plain: the value stays where the fling starts.
 */
public final class ContextLookup {
    private ContextLookup() {
    }

    /** The application Context, set by LansaLorApplication.onCreate. */
    public static Context context() {
        Context context = LansaLorApplication.appContext;
        if (context == null) {
            throw new IllegalStateException("Application context is not set yet");
        }
        return context;
    }

    public static Context current() {
        return context();
    }

    public static Context appContext() {
        return context();
    }

    public static Context getAppContext() {
        return context();
    }

    public static Context getContext() {
        return context();
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** The descriptor of an inline class name wrapping one primitive value. */
    public static ss0 e(Object primitiveSerializer, String serialName) {
        return new PluginGeneratedSerialDescriptor(serialName, PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);
    }

    public static InlineDescriptor inlineDescriptor(Object primitiveSerializer, String serialName) {
        return (InlineDescriptor) (Object) e(primitiveSerializer, serialName);
    }

    /** The value of a composition local where node sits in the tree, or its default outside one. */
    public static Object lookup(Object node, Object key) {
        LayoutNode layoutNode = node instanceof Modifier2 ? ((Modifier2) node).layoutNode : null;
        Object locals = layoutNode != null ? layoutNode.compositionLocalMap : null;
        if (locals instanceof CompositionLocals) {
            return ((CompositionLocals) locals).read(key);
        }
        return ((LocalProvider) key).defaultValue();
    }

    /** A decay animation from initialValue; plain form: it ends at once where it started. */
    public static Object runAnimation(AnimationScope scope, float initialValue, Object state, DecaySpec spec,
            UpdateCallback callback, ContinuationHandle continuation) {
        return new DecayResult(initialValue);
    }

    /** The end of a decay animation: the value it stopped at. */
    public static final class DecayResult implements AnimationResult {
        public final float endValue;

        public DecayResult(float endValue) {
            this.endValue = endValue;
        }
    }
}
