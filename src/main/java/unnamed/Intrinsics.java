package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Null checks that the compiled Kotlin code calls, with the view lookup and keyboard helpers that
// the screens call beside them.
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
        View focus = activity.getCurrentFocus();
        InputMethodManager inputMethod = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethod != null && focus != null) {
            inputMethod.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
