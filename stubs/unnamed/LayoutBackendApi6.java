// Stand-in for androidx.window's extensions window backend (renamed library code) for vendor API level 6.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LayoutBackendApi6 extends LayoutBackend {
    public LayoutBackendApi6(WindowLayoutComponent component, Callback2 adapter) {
        super(component, adapter, 6);
    }
}
