// Stand-in for androidx.webkit's WebViewFeature and its internal ApiFeature checks (renamed library code): which support-library features the installed WebView offers.
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A feature counts as supported when the WebView package's support-library glue lists it, as
 * androidx.webkit asks it (SupportLibReflectionUtil.createWebViewProviderFactory, then
 * getSupportedFeatures). Without the glue (an old WebView, or no WebView package at all, as under
 * Robolectric) nothing is supported and the reader falls back to addJavascriptInterface and delayed
 * posts.
 */
public final class FeatureFlags {
    public static final String WEB_MESSAGE_LISTENER = "WEB_MESSAGE_LISTENER";
    public static final String VISUAL_STATE_CALLBACK = "VISUAL_STATE_CALLBACK";

    /** The framework-and-APK check behind addWebMessageListener. */
    public static final ApiFeature webMessageApi = new ApiFeature(WEB_MESSAGE_LISTENER);
    /** Whether the provider adapter may be cached per WebView. */
    public static final ApiFeature webMessageCompat = new ApiFeature(WEB_MESSAGE_LISTENER);

    private static volatile Set<String> supported;

    private FeatureFlags() {
    }

    public static boolean isSupported(String feature) {
        return supportedFeatures().contains(feature);
    }

    public static boolean isEnabled(String feature) {
        return isSupported(feature);
    }

    static Set<String> supportedFeatures() {
        Set<String> features = supported;
        if (features == null) {
            features = loadFeatures();
            supported = features;
        }
        return features;
    }

    /** Only used to name the method the glue's handler is asked for. */
    private interface FactoryBoundary {
        String[] getSupportedFeatures();
    }

    private static Set<String> loadFeatures() {
        if (Build.VERSION.SDK_INT < 28) {
            return Collections.emptySet();
        }
        try {
            ClassLoader loader = WebView.getWebViewClassLoader();
            Class<?> util = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
            Object factory = util.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            if (!(factory instanceof InvocationHandler)) {
                return Collections.emptySet();
            }
            Method method = FactoryBoundary.class.getMethod("getSupportedFeatures");
            Object names = ((InvocationHandler) factory).invoke(null, method, null);
            return names instanceof String[] ? new HashSet<>(Arrays.asList((String[]) names)) : Collections.<String>emptySet();
        } catch (Throwable e) {
            // No support library in this WebView: nothing beyond the framework's own API.
            return Collections.emptySet();
        }
    }

    /** One feature as the webkit internals check it. */
    public static final class ApiFeature {
        public final String name;

        ApiFeature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return supportedFeatures().contains(name);
        }
    }
}
