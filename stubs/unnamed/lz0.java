// Stand-in for Compose UI unit's LayoutDirection (renamed library code), obfuscated name: the one layout-direction value type.
package unnamed;

/**
 * The host provides one of these under the layout-direction local (UiLocals.layoutDirection), so
 * it is also what LayoutDir and LayoutSide readers get.
 */
public enum lz0 implements LayoutDirection {
    Ltr,
    Rtl
}
