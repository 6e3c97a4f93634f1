// Stand-in for androidx.window's ExtensionsUtil (renamed library code): the vendor API level of the device's window extensions.
package unnamed;

import java.lang.reflect.Method;

public final class ExtensionsVersion {
    private ExtensionsVersion() {
    }

    /**
     * WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel(), or 0 when the device has
     * no window extensions (the classes are absent or the call fails).
     */
    public static int vendorApiLevel() {
        try {
            Class<?> provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            Method level = extensions.getClass().getMethod("getVendorApiLevel");
            return ((Number) level.invoke(extensions)).intValue();
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return 0;
        }
    }
}
