/*
 * Forwards Android component callbacks to a g00 owner: configuration changes go to owner.f, window
 * focus is written to owner.t.a, and low-memory and trim events clear owner.g.a and owner.h.a.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbackListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final g00 owner;

    public ComponentCallbackListener(g00 owner) {
        this.owner = owner;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.f(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        g00 owner = this.owner;
        owner.g.a.clear();
        d22 cache = owner.h;
        // The cache is cleared while holding its own monitor, shared with other code synchronized
        // on that d22.
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        g00 owner = this.owner;
        owner.g.a.clear();
        d22 cache = owner.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.owner.t.a.setValue(Boolean.valueOf(z));
    }
}
