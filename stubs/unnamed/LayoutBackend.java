// Stand-in for androidx.window's WindowBackend (renamed library code): where window-layout (fold) info comes from.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * The plain backend has no window extensions (vendor level below 1, or a device without them):
 * it reports no folding features. The LayoutBackendApi* subclasses talk to the extensions'
 * layout component through the consumer adapter of their vendor API level.
 */
public class LayoutBackend {
    /** The extensions' layout component, or null for the plain backend. */
    public final WindowLayoutComponent component;
    /** Adapts the extensions' consumer type (a Callback2 over the extensions class loader). */
    public final Callback2 adapter;
    /** The vendor API level the backend speaks (0 for the plain backend). */
    public final int vendorApiLevel;

    public LayoutBackend() {
        this(null, null, 0);
    }

    protected LayoutBackend(WindowLayoutComponent component, Callback2 adapter, int vendorApiLevel) {
        this.component = component;
        this.adapter = adapter;
        this.vendorApiLevel = vendorApiLevel;
    }

    /** Whether fold information can come from this backend. */
    public boolean hasExtensions() {
        return component != null;
    }
}
