// Stand-in for androidx.window's SafeWindowLayoutComponentProvider (renamed library code): the extensions' layout component, if usable.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.lang.reflect.Method;

public final class LayoutComponentProvider {
    public final ClassLoader classLoader;
    /** Adapts the extensions' consumer type (a Callback2 over classLoader). */
    public final Callback2 adapter;

    public LayoutComponentProvider(ClassLoader classLoader, Callback2 adapter) {
        this.classLoader = classLoader;
        this.adapter = adapter;
    }

    /**
     * The layout component of the device's window extensions, or null when the extensions are
     * missing (no WindowExtensionsProvider on the class path) or do not offer one.
     */
    public WindowLayoutComponent getWindowLayoutComponent() {
        try {
            Class<?> provider = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Method getExtensions = provider.getDeclaredMethod("getWindowExtensions");
            Object extensions = getExtensions.invoke(null);
            if (extensions == null) {
                return null;
            }
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
