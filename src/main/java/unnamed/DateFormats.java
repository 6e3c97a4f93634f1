/*
 * Builds one shared formatter at class load that prints a date with Chinese year, month and day
 * markers and a 24-hour time.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats {

    public static final DateTimeFormatter dateTimeFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm", Locale.CHINA);
        formatter.getClass();
        dateTimeFormatter = formatter;
    }
}
