/*
 * Turns epoch millis and the current clock into display strings, and parses "yyyy-MM-dd HH:mm:ss"
 * text into epoch millis. Time-of-day output follows the "time_format" preference in
 * AppHelper.prefs. Each method that uses it reads the preference again, falling back to "hh:mm a"
 * when prefs are missing, the stored value is null or it is blank. Only dayTimeFormat reads it
 * once, at class load. Most methods catch exceptions and return "" or 0L instead of throwing, so
 * callers must treat those values as failure.
 */
package unnamed;

import android.content.SharedPreferences;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {

    /**
     * Resolved once when the class loads, so a later change to "time_format" does not reach it,
     * and a null AppHelper.prefs at that moment fixes the default for the whole process.
     * Example: "hh:mm a" gives "EEEE, hh:mm a".
     */
    public static final String dayTimeFormat;

    static {
        // Runs during class loading, so whatever AppHelper.prefs holds at that moment decides the
        // pattern.
        SharedPreferences prefs = AppHelper.prefs;
        String timeFormat;
        if (prefs == null || (timeFormat = prefs.getString("time_format", "hh:mm a")) == null) {
            timeFormat = "hh:mm a";
        }
        // The isBlank check catches a stored empty string, which getString returns as is because
        // the default only covers a missing key.
        dayTimeFormat = "EEEE, ".concat(!TextChecks.isBlank(timeFormat) ? timeFormat : "hh:mm a");
    }

    /**
     * The date and time are separated by two spaces. A stored pattern that SimpleDateFormat
     * rejects throws IllegalArgumentException here, and the catch turns it into "".
     */
    public static final String formatDateTimeMillis(long millis) {
        try {
            Date dateTime = new Date(millis);
            SharedPreferences prefs = AppHelper.prefs;
            String timeFormat;
            if (prefs == null || (timeFormat = prefs.getString("time_format", "hh:mm a")) == null) {
                timeFormat = "hh:mm a";
            }
            String dateTimeFormat = "dd.MM.yyyy  " + (!TextChecks.isBlank(timeFormat) ? timeFormat : "hh:mm a");
            SimpleDateFormat sb = new SimpleDateFormat(dateTimeFormat, Locale.getDefault());
            return sb.format(dateTime);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses the device time zone and a 24-hour clock, giving the same text shape that
     * parseUtcMillis reads, although that method reads it as UTC.
     */
    public static final String currentDateTime() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return df.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * A null or malformed pattern makes the SimpleDateFormat constructor throw, which yields ""
     * rather than an exception.
     */
    public static final String formatNow(String format) {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.getDefault());
            return df.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Unlike its neighbours this has no try block, so any exception reaches the caller.
     */
    public static final String currentDateMedium() {
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        return format.format(Calendar.getInstance().getTime());
    }


    /**
     * Produces 12 digits: two-digit year, then month, day, 24-hour hour, minute and second, in
     * local time.
     */
    public static final String compactTimestamp() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
            return df.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * result starts as "" so that a bad pattern still returns an empty string after the catch.
     */
    public static final String currentTimeFormatted() {
        SharedPreferences prefs = AppHelper.prefs;
        String timeFormat;
        if (prefs == null || (timeFormat = prefs.getString("time_format", "hh:mm a")) == null) {
            timeFormat = "hh:mm a";
        }
        String format = !TextChecks.isBlank(timeFormat) ? timeFormat : "hh:mm a";
        String result = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            String formattedTime = sdf.format(Calendar.getInstance().getTime());
            result = formattedTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Input must start with "yyyy-MM-dd". The month in the output is an abbreviation in the device
     * locale. SimpleDateFormat is lenient by default, so an input month of 13 rolls into the next
     * year instead of failing.
     */
    public static final String reformatIsoDate(String date) {
        try {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            Date parsedDate = inFormat.parse(date);
            if (parsedDate != null) {
                String formattedDate = outFormat.format(parsedDate);
                return formattedDate;
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Null or empty input returns 0 before any parsing, and so does a parse failure. Otherwise the
     * text is read as UTC, and three hours plus the EPG shift are added. For example, an input at
     * UTC midnight comes out as that instant plus 10,800,000 ms plus the shift.
     */
    public static final long parseUtcPlus3Millis(String timeUtc) {
        if (timeUtc != null && timeUtc.length() != 0) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = format.parse(timeUtc);
                long j = date != null ? date.getTime() : 0L;
                // three hours
                j += 10800000;
                // The shift from AppUtils2 is added on top of the fixed three hours.
                j += AppUtils2.INSTANCE.getEpgTimeShiftMillis();
                return j;
            } catch (Exception e) {

                return 0L;
            }
        }
        return 0L;
    }


    /**
     * Same steps as parseUtcPlus3Millis without the fixed three-hour offset, so the two results
     * differ by exactly 10,800,000 for the same input.
     */
    public static final long parseUtcMillis(String timeUtc) {
        if (timeUtc != null && timeUtc.length() != 0) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = format.parse(timeUtc);
                long j = date != null ? date.getTime() : 0L;
                j += AppUtils2.INSTANCE.getEpgTimeShiftMillis();
                return j;
            } catch (Exception e) {

                return 0L;
            }
        }
        return 0L;
    }


    /**
     * Local date in the same "yyyy-MM-dd" shape that reformatIsoDate expects.
     */
    public static final String todayDate() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return df.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Returns "" for null or blank input. The input is read in the device time zone, not UTC. Only
     * the prefix comes from resources; the unit words are fixed English. Example: a gap of
     * 7,500,000 ms gives 7500 seconds, 125 minutes and 2 hours, so the text is "<last_update> 2
     * hours ago".
     */
    public static final String formatLastUpdate(NewDashboardActivity dashboardActivity, String dateUpdate) {
        try {
            if (dateUpdate == null || TextChecks.isBlank(dateUpdate)) {
                return "";
            }

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = inputFormat.parse(dateUpdate);
            long millis = date != null ? date.getTime() : 0L;


            long nowMillis = System.currentTimeMillis();
            // Math.abs makes a timestamp in the future also read as "ago".
            long diffMillis = Math.abs(nowMillis - millis);
            long seconds = diffMillis / 1000;
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;
            String lastUpdateString = dashboardActivity.getString(R.string.last_update);

            if (seconds < 60) {
                // A gap under one second would print 0, so it is shown as 1.
                long sec = (seconds <= 0) ? 1 : seconds;
                return lastUpdateString + " " + sec + " seconds ago";
            } else if (minutes < 60) {
                return lastUpdateString + " " + minutes + " minutes ago";
            } else if (hours < 24) {
                return lastUpdateString + " " + hours + " hours ago";
            } else {
                return lastUpdateString + " " + days + " days ago";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * timeUs goes straight into Date(long), which takes milliseconds. Locale.US keeps the AM/PM
     * markers in English whatever the device language.
     */
    public static final String formatTimeUs(long timeUs) {
        SharedPreferences prefs = AppHelper.prefs;
        String timeFormat;
        if (prefs == null || (timeFormat = prefs.getString("time_format", "hh:mm a")) == null) {
            timeFormat = "hh:mm a";
        }
        String dateTimeFormat = !TextChecks.isBlank(timeFormat) ? timeFormat : "hh:mm a";
        try {
            SimpleDateFormat sb = new SimpleDateFormat(dateTimeFormat, Locale.US);
            return sb.format(new Date(timeUs));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Body is identical to formatTimeUs, so both return the same string for the same input and
     * preference.
     */
    public static final String formatShortTimeUs(long timeUs) {
        SharedPreferences prefs = AppHelper.prefs;
        String timeFormat;
        if (prefs == null || (timeFormat = prefs.getString("time_format", "hh:mm a")) == null) {
            timeFormat = "hh:mm a";
        }
        String dateTimeFormat = !TextChecks.isBlank(timeFormat) ? timeFormat : "hh:mm a";
        try {
            SimpleDateFormat sb = new SimpleDateFormat(dateTimeFormat, Locale.US);
            return sb.format(new Date(timeUs));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
