// Stand-in for Compose UI unit's LayoutDirection (renamed library code) under the name Java layout code uses.
package unnamed;

/**
 * One direction value type for every name: the enum lz0 implements this, so LayoutDirection.Ltr and
 * LayoutDirection.Rtl (inherited from LayoutDir) are lz0.Ltr and lz0.Rtl, also LayoutSide values.
 */
public interface LayoutDirection extends LayoutDir {
    /** The enum's ordinal (Ltr 0, Rtl 1); lz0 answers with Enum.ordinal. */
    default int ordinal() {
        return getOrdinal();
    }
}
