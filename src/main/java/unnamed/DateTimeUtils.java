/*
 * Formats the current moment with SimpleDateFormat in the device's default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtils {
    public static final String TIME_PATTERN = "hh:mm a";

    private DateTimeUtils() {
    }

    public static String currentDateTime() {
        // Day first, then twelve-hour time with an AM/PM marker.
        return formatCurrent("dd/MM/yyyy " + TIME_PATTERN);
    }

    public static String formatCurrent(String pattern) {
        // A new formatter is made on each call, so concurrent callers share no formatter state.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
