/*
 * Follows window-insets changes and insets animations for a host object, pushing the type-8 insets
 * into the host's r and s holders and applying the full insets through r13.b. Received insets are
 * kept in pendingInsets. They are applied at once only when no animation is under way; otherwise
 * they wait for onEnd, or for run on API 30. The flags follow a fixed order: onPrepare sets both
 * animating and started, onStart clears animating, and onEnd clears both. While an animation runs,
 * onProgress applies every intermediate frame.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends j03 implements Runnable, ng1, View.OnAttachStateChangeListener {
    public final r13 host;
    public o13 pendingInsets;
    public boolean animating;
    public boolean started;

    public InsetsAnimationListener(r13 r13Var) {
        // The superclass gets 1 when the host's t flag is false and 0 when it is true.
        super(!r13Var.t ? 1 : 0);
        this.host = r13Var;
    }

    @Override
    public final void onEnd(t03 t03Var) {
        this.animating = false;
        this.started = false;
        o13 o13Var = this.pendingInsets;
        // The stored insets are applied only if the animation's a.b() value is positive and insets
        // arrived during the animation; in every case the pending value is cleared afterwards.
        if (t03Var.a.b() > 0 && o13Var != null) {
            l13 l13Var = o13Var.a;
            r13 r13Var = this.host;
            r13Var.s.f(pl2.j(l13Var.i(8)));
            r13Var.r.f(pl2.j(l13Var.i(8)));
            r13.b(r13Var, o13Var);
        }
        this.pendingInsets = null;
    }

    @Override
    public final o13 onApplyWindowInsets(View view, o13 o13Var) {
        this.pendingInsets = o13Var;
        r13 r13Var = this.host;
        // The r holder is updated on every insets delivery, even mid-animation, while s is updated
        // only when the insets are actually applied.
        r13Var.r.f(pl2.j(o13Var.a.i(8)));
        if (this.animating) {
            // On API 30 only, run is posted: if animating is still true when it runs (no onStart
            // came), the stored insets are applied there instead.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.started) {
            r13Var.s.f(pl2.j(o13Var.a.i(8)));
            r13.b(r13Var, o13Var);
        }
        // When the host's t flag is set, the empty insets constant o13.b is returned in place of
        // the delivered insets.
        if (r13Var.t) {
            return o13.b;
        }
        return o13Var;
    }

    @Override
    public final void onPrepare(t03 t03Var) {
        this.animating = true;
        this.started = true;
    }

    @Override
    public final o13 onProgress(o13 o13Var, List list) {
        r13 r13Var = this.host;
        r13.b(r13Var, o13Var);
        if (r13Var.t) {
            return o13.b;
        }
        return o13Var;
    }

    @Override
    public final hu2 onStart(t03 t03Var, hu2 hu2Var) {
        this.animating = false;
        return hu2Var;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks the system to dispatch insets again as soon as the view is attached, so the host
        // gets a first value.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.started = false;
            o13 o13Var = this.pendingInsets;
            if (o13Var != null) {
                r13 r13Var = this.host;
                r13Var.s.f(pl2.j(o13Var.a.i(8)));
                r13.b(r13Var, o13Var);
                this.pendingInsets = null;
            }
        }
    }
}
