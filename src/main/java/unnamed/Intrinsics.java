package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.Locale;

// Null checks that the compiled Kotlin code calls, with the view lookup, keyboard and language
// helpers that the screens call beside them.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Checks.checkNotNullValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Checks.throwUninitialized(name);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return Checks.findChildViewById(root, id);
    }

    public static void hideKeyboard(Activity activity) {
        AppUtils2.INSTANCE.hideKeyboard(activity, activity.getCurrentFocus());
    }

    /** Applies the language stored under "language" (default "en") to the activity's resources. */
    public static void applyLocale(Activity activity) {
        SharedPreferences prefs = AppHelper.prefs;
        String language = prefs != null ? prefs.getString("language", "en") : "en";
        if (language == null || language.trim().isEmpty()) {
            language = "en";
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
