// Stand-in for androidx.window's extensions window backend (renamed library code) for vendor API level 9 and above.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LayoutBackendApi9 extends LayoutBackend {
    public LayoutBackendApi9(WindowLayoutComponent component, Callback2 adapter) {
        super(component, adapter, 9);
    }
}
