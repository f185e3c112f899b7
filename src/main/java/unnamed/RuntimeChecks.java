package unnamed;

import android.os.Looper;
import android.view.View;

// Null and state checks that the compiled Kotlin code calls, under a second name.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Checks.checkNotNullValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Checks.checkNotNullValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }

    /** Cast calls must come from the main thread. */
    public static void checkState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        Checks.throwUninitialized(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Checks.throwUninitialized(name);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return Checks.findChildViewById(root, id);
    }
}
