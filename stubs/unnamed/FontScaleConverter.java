// Stand-in for Android's FontScaleConverter (renamed library code): maps font sizes between sp and dp.
package unnamed;

/** toSp/toDp and convertDpToSp/convertSpToDp are the same conversions under two names (a ring of defaults). */
public interface FontScaleConverter {
    /** dp to sp. */
    default float toSp(float dp) {
        return convertDpToSp(dp);
    }

    /** sp to dp. */
    default float toDp(float sp) {
        return convertSpToDp(sp);
    }

    default float convertDpToSp(float dp) {
        return toSp(dp);
    }

    default float convertSpToDp(float sp) {
        return toDp(sp);
    }
}
