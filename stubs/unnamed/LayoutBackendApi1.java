// Stand-in for androidx.window's extensions window backend (renamed library code) for vendor API level 1.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LayoutBackendApi1 extends LayoutBackend {
    public LayoutBackendApi1(WindowLayoutComponent component, Callback2 adapter) {
        super(component, adapter, 1);
    }
}
