// Stand-in for Compose UI's ComposeViewContext (renamed library code), obfuscated name: what the composition views of one window share.
package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

/**
 * c() is the parent composition context, e() counts a view that took this context during its
 * init, f() takes a new configuration; g holds the resource caches and h the image cache, both
 * emptied on low memory; t.a is the window's focus.
 */
public class g00 {
    public final q00 parent;
    public final Caches g = new Caches();
    public final d22 h;
    public final WindowInfo t = new WindowInfo();
    public final ObservableState<Configuration> configuration = new ObservableState<>(null);
    private int users;

    public g00(q00 parent, d22 imageCache) {
        this.parent = parent;
        this.h = imageCache;
    }

    public q00 c() {
        return parent;
    }

    public void e() {
        users++;
    }

    public int users() {
        return users;
    }

    /** A configuration change: cached resources may no longer fit, so they go. */
    public void f(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
        g.a.clear();
    }

    /** Resources loaded for the current configuration (vector images, fonts). */
    public static final class Caches {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    /** The window's state as compositions read it: a = whether it has focus. */
    public static final class WindowInfo {
        public final ObservableState<Object> a = new ObservableState<>(Boolean.FALSE);
    }
}
