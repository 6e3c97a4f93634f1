package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The FSRS ratings with their protocol values (1 = Again ... 4 = Easy). */
public enum Rating {
    Again(1), Hard(2), Good(3), Easy(4);

    /** A byte, as ReviewScheduleData reads it into its grade. */
    public final byte value;
    /** The value as the review events store it. */
    public final int code;

    Rating(int value) {
        this.value = (byte) value;
        this.code = value;
    }

    public static final Entries ENTRIES = new Entries(values());
    public static final Entries entries = ENTRIES;
    public static final RatingCompanion Companion = new RatingCompanion();

    /** The rating with this value, or null. */
    public static Rating fromValue(int value) {
        for (Rating rating : values()) {
            if (rating.value == value) {
                return rating;
            }
        }
        return null;
    }

    public static final class RatingCompanion {
        public Rating fromValue(int value) {
            return Rating.fromValue(value);
        }
    }

    /** The constants as a read-only list. */
    public static final class Entries extends ReadOnlyList implements cf0, RandomAccess {
        private final Rating[] values;

        Entries(Rating[] values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
