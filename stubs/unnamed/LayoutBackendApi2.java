// Stand-in for androidx.window's extensions window backend (renamed library code) for vendor API level 2.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LayoutBackendApi2 extends LayoutBackend {
    public LayoutBackendApi2(WindowLayoutComponent component, Callback2 adapter) {
        super(component, adapter, 2);
    }
}
