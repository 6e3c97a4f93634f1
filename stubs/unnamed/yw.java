// Stand-in for Material3's ColorSchemeKeyTokens (renamed library code, obfuscated name): the colour-scheme roles a component reads.
package unnamed;

/** MetricsHolder.fromToken looks a token up by its name. */
public enum yw {
    OnSurface,
    OnSurfaceVariant
}
