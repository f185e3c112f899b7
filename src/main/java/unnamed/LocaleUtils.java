package unnamed;

import android.app.Activity;

import java.util.Locale;
import java.util.Objects;

/** The languages the app offers (for its texts and for subtitles), and applying the chosen one. */
public final class LocaleUtils {
    private static final String[] LANGUAGE_CODES = {"en", "pl", "pt", "it", "es", "ro", "sv", "el", "tr", "fi", "ar", "fr", "de"};

    private LocaleUtils() {
    }

    public static String[] getLanguageCodes() {
        return LANGUAGE_CODES.clone();
    }

    /** The language's English name: "de" gives "German". */
    public static String getDisplayLanguage(String code) {
        return new Locale(code).getDisplayLanguage(Locale.ENGLISH);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Applies the language stored under "language" to the activity. */
    public static void applyLocale(Activity activity) {
        AppUtils2.applyLocale(activity);
    }
}
