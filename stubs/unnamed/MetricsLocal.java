// Stand-in for Material3's LocalColorScheme and ColorScheme.fromToken (renamed holder): the scheme local and a token lookup in it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetricsLocal {
    /** LocalColorScheme: the baseline light scheme unless a theme provides another. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey((Function0<MetricsHolder>) MetricsHolder::light, (byte) 1);

    private MetricsLocal() {
    }

    /** The colour of a colour-scheme token (yw / ColorSchemeKeyTokens) in the scheme. */
    public static long readDimension(MetricsHolder scheme, Object token) {
        return scheme.fromToken(token);
    }
}
