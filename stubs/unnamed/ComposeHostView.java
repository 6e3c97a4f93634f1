// Stand-in for Compose UI's ComposeView and AndroidComposeView (renamed library code): the Android view that hosts a composition and its layout-node tree.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * setContent stores the content and starts the composition at once (after a detach, the next
 * attach creates it again). The composition edits a LayoutNode tree whose root this view owns;
 * onMeasure, onLayout and dispatchDraw run the tree's measure, place and draw passes, and touches
 * and keys go to the tree's pointer and key nodes.
 */
public class ComposeHostView extends HostView implements NodeOwner {
    /** The content to compose (a composable of (composer, changed)); the root reads it, so a new value recomposes. */
    public final ObservableState<Object> contentState = new ObservableState<>(null);
    /** Set when the composition should be created as soon as possible. */
    public boolean shouldCreateComposition;
    public final LayoutNode root = new LayoutNode();
    /** AndroidViewsHandler: holds the views of AndroidView nodes so they are attached to the window
     * (their posts and callbacks run); their nodes measure and draw them, and touches pass by. */
    public final ViewGroup interopViews;
    /** The window's configuration as the composition reads it (LocalConfiguration): a change recomposes its readers. */
    public final ObservableState<Object> configuration = new ObservableState<>(null);

    private Object parentContext;
    private em composer;
    private boolean layoutRequested;

    public ComposeHostView(Context context) {
        super(context);
        interopViews = new ViewGroup(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            }

            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }

            @Override
            protected void dispatchDraw(Canvas canvas) {
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                return false;
            }
        };
        addView(interopViews);
        setClipChildren(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
        root.setMeasurePolicy(RootPolicy.INSTANCE);
        root.onInvalidate = needsLayout -> {
            if (needsLayout) {
                if (!layoutRequested) {
                    layoutRequested = true;
                    requestLayout();
                }
            }
            invalidate();
        };
        updateDensity(context.getResources().getConfiguration());
    }

    @Override
    public LayoutNode getRootNode() {
        return root;
    }

    /** The composition context to compose under (a parent composer or locals), or null for a root composition. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        shouldCreateComposition = true;
        contentState.setValue(content);
        createComposition();
    }

    /** Creates the composition now if it does not exist yet and content is set. */
    public void createComposition() {
        if (composer != null || contentState.getValue() == null) {
            return;
        }
        shouldCreateComposition = false;
        CoroutineContext coroutineContext = null;
        CompositionLocals locals = CompositionLocals.EMPTY;
        if (parentContext instanceof ComposerImpl) {
            ComposerImpl parent = (ComposerImpl) parentContext;
            coroutineContext = parent.applyCoroutineContext;
            locals = parent.currentLocals();
        } else if (parentContext instanceof CompositionLocals) {
            locals = (CompositionLocals) parentContext;
        }
        root.attach((NodeOwner) this);
        composer = new em(new NodeApplier(root), coroutineContext);
        composer.parentLocals = platformLocals(locals);
        composer.setContent(new RootContent(this));
        requestLayout();
        invalidate();
    }

    /** Disposes the composition (its effects are cancelled and its nodes removed). */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    public boolean hasComposition() {
        return composer != null;
    }

    /** The locals the platform gives every composition: context, view, lifecycle and saved-state owners, density, layout direction and haptics. */
    CompositionLocals platformLocals(CompositionLocals base) {
        Context context = getContext();
        // LocalLifecycleOwner comes from the view tree's owner (the decor view's tag), as Compose
        // provides it; a composition made before the view is attached takes its activity.
        Object lifecycleOwner = RuntimeHelpers.findLifecycleOwner(this);
        if (lifecycleOwner == null && context instanceof LifecycleHolder) {
            lifecycleOwner = context;
        }
        if (lifecycleOwner != null) {
            base = base.with(LifecycleLocals.owner, lifecycleOwner);
        }
        Object registryOwner = SavedStateOwners.findSavedStateRegistryOwner(this);
        if (registryOwner == null && context instanceof RegistryOwner) {
            registryOwner = context;
        }
        if (registryOwner != null) {
            base = base.with(RegistryLocals.owner, registryOwner);
        }
        ScreenDensity density = new ScreenDensity(root.densityValue, root.fontScaleValue, new LinearFontScaleConverter(root.fontScaleValue));
        lz0 direction = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? lz0.Rtl : lz0.Ltr;
        HapticsController haptics = type -> performHapticFeedback(type);
        return base
                .with(UiLocals.layoutDirection, direction)
                .with(UiLocals.localHaptics, haptics)
                .with(LocalContext.current, context)
                .with(AndroidLocals.context, context)
                .with(AndroidLocals.LOCAL_CONTEXT, context)
                .with(AndroidLocals.view, this)
                .with(AndroidLocals.localView, this)
                .with(CompositionLocals.LocalDensity, density)
                .with(UiLocals.density, density)
                .with(UiLocals.localDensity, density);
    }

    private void updateDensity(Configuration configuration) {
        this.configuration.setValue(new Configuration(configuration));
        float density = getResources().getDisplayMetrics().density;
        float fontScale = configuration.fontScale == 0f ? 1f : configuration.fontScale;
        root.layoutDirection = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? lz0.Rtl : lz0.Ltr;
        root.setDensity(density, fontScale);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shouldCreateComposition) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
        shouldCreateComposition = contentState.getValue() != null;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateDensity(newConfig);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        root.measure(constraints);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(root.width, root.height);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutRequested = false;
        if (root.measurePending()) {
            root.measure(Constraints.fixed(r - l, b - t));
        }
        root.place();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (root.measurePending() || root.needsLayout()) {
            // A state change after the last layout pass: lay out before drawing the new tree.
            root.measure(Constraints.fixed(getWidth(), getHeight()));
            root.place();
        }
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = PointerInputModifiers.dispatchMotionEvent(root, event);
        return handled || event.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return root.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /** The root content: reads contentState (so setting it recomposes) and composes the stored content. */
    static final class RootContent implements Function2<Object, Object, Object> {
        final ComposeHostView host;

        RootContent(ComposeHostView host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Object content = host.contentState.getValue();
            if (content != null) {
                ((Function2) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The root's policy: every child gets the host's constraints and sits at the top left. */
    static final class RootPolicy implements MeasurePolicy {
        static final RootPolicy INSTANCE = new RootPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List children, long constraints) {
            final List<Placeable> placeables = new ArrayList<>();
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (Object child : children) {
                Placeable p = ((Measurable) child).measure(constraints);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            int w = Constraints.hasBoundedWidth(constraints) ? Math.min(width, Constraints.maxWidth(constraints)) : width;
            int h = Constraints.hasBoundedHeight(constraints) ? Math.min(height, Constraints.maxHeight(constraints)) : height;
            return scope.layout(w, h, null, (Function1<Object, Object>) placementScope -> {
                for (Placeable p : placeables) {
                    ((PlacementScope) placementScope).place(p, 0, 0, 0f);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
