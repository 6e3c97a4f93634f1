// Stand-in for Compose UI unit's LayoutDirection (renamed library code) under the name Kotlin and the lambda blocks use.
package unnamed;

/** Implemented by the value type lz0; Ltr and Rtl are its two values. */
public interface LayoutDir extends LayoutSide {
    lz0 Ltr = lz0.Ltr;
    lz0 Rtl = lz0.Rtl;

    /** The position of the direction (Ltr 0, Rtl 1), what Kotlin reads as ordinal. */
    default int getOrdinal() {
        return this instanceof Enum ? ((Enum<?>) this).ordinal() : 0;
    }
}
